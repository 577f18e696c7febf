/*
 * Shows the pranayamas of one chakra, taken from the chakraData navigation argument, as a grid,
 * and sends taps to other screens. The view binding exists only between onCreateView and
 * onDestroyView, and onViewCreated runs every setup step inside that window because each one reads
 * the binding. Item taps, the practice button, the toolbar navigation icon and the details menu
 * item each have a static companion function that navigates through mActivity. Those functions
 * pass data from chakraData: the item name and slug, the chakra's exercises, or the chakra slug
 * with "_details" appended.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.FragmentChakraPranayamasListBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.ChakraLorvinixAdapter

import ui.chakras.ChakraPranayamasClickListener
import ui.chakras.FragmentMenuItemListener

@AndroidEntryPoint
class ChakraPranayamasFragment : Hilt_ChakraPranayamasFragment() {

    /**
     * navArgs reads the fragment's arguments lazily on first access, so a missing or null
     * chakraData only throws when args is first used.
     */
    private val args: ChakraPranayamasFragmentArgs by navArgs()
    private var _binding: FragmentChakraPranayamasListBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChakraPranayamasListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding on to the destroyed view
        // hierarchy while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBars()
        setupToolbar()
        // The grid spacing decoration is added before the adapter is set, so the first layout pass
        // already uses it.
        setupRecyclerView()
        setupPracticeButton()
        setupToolbarMenu()
        setupAdapter()
    }

    private fun setupAdapter() {
        // The adapter receives a List copy of the chakra's pranayamas, and a tap on an item is
        // passed to onLorvinixSelected together with this fragment.
        binding.rvChakraPranayamas.adapter = ChakraLorvinixAdapter(
            args.chakraData.pranayamas.toList(),
            isPremium = isPremiumUser()
        ) { lorvinix -> onLorvinixSelected(this, lorvinix) }
    }

    private fun setupPracticeButton() {
        SystemBarBehavior.applyBottomInset(binding.btnPractice)
        binding.btnPractice.setOnClickListener(ChakraPranayamasClickListener(this, 0))
    }

    private fun setupRecyclerView() {
        // Both spacing values are given in dp and converted to pixels with mActivity before being
        // passed to the decoration.
        binding.rvChakraPranayamas.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                Utils.dpToPx(12, mActivity),
                true,
                Utils.dpToPx(40, mActivity)
            )
        )
    }

    private fun setupSystemBars() {
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
        }.setUp()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.title = args.chakraData.name
        toolbar.setNavigationOnClickListener(ChakraPranayamasClickListener(this, 1))
        // The progress bar is hidden straight away because the list comes entirely from the
        // navigation argument and nothing is loaded here.
        binding.lvProgressbar.visibility = View.GONE
    }

    private fun setupToolbarMenu() {
        // findItem returns null if the toolbar menu has no action_chakdetails item, and the call
        // would then throw.
        binding.toolbar.menu.findItem(R.id.action_chakdetails).setOnMenuItemClickListener(FragmentMenuItemListener(this, 0))
    }

    companion object {
        @JvmStatic
        private fun onLorvinixSelected(
            fragment: ChakraPranayamasFragment,
            lorvinix: LorvinixCategory
        ) {
            // A null slug is sent as an empty string because the action needs a non-null String.
            fragment.mActivity.navigateToFragment(
                ChakraPranayamasFragmentDirections.actionChakraToBreathingSummary(
                    lorvinix.name,
                    lorvinix.slug ?: ""
                )
            )
        }

        @JvmStatic
        fun onNavigationClick(fragment: ChakraPranayamasFragment, v: View) {
            fragment.mActivity.navigationUp()
        }

        @JvmStatic
        fun onPracticeButtonClick(fragment: ChakraPranayamasFragment, view: View) {
            // The chakra's exercises are turned into an array because the action stores them as a
            // parcelable array in the Bundle.
            fragment.mActivity.navigateToFragment(
                ChakraPranayamasFragmentDirections.actionChakraToChakraExercises(
                    fragment.args.chakraData.name,
                    fragment.args.chakraData.exercises.toTypedArray()
                )
            )
        }

        @JvmStatic
        fun onToolbarMenuItemClick(fragment: ChakraPranayamasFragment, item: MenuItem): Boolean {
            // A chakra slug of "root", for example, is sent as "root_details". The slug goes first
            // because the action takes slug and then name.
            fragment.mActivity.navigateToFragment(
                ChakraPranayamasFragmentDirections.actionChakraToChakraDetailsFragment(
                    "${fragment.args.chakraData.slug}_details",
                    fragment.args.chakraData.name
                )
            )
            // Returning true reports the menu click as handled.
            return true
        }

    }
}
