/*
 * Shows the user's recent exercises in a grid and sends each tap either to the subscription screen
 * or to that exercise's summary. onViewCreated sets up the app bar and back navigation, builds a
 * fresh adapter, and then collects the view model's recents while the view is at least STARTED.
 * Each list is submitted in reverse order. The navigation arguments supply a pranayama list, and
 * the summary action uses it to flag whether a tapped recent matches one by slug.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import lorvinix.yoga.breathingexercises.databinding.FragmentRecentsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.RecentAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel

class RecentFragment : BaseFragment() {

    private val viewModel: RecentViewModel by viewModels()

    /**
     * Only the slugs of these pranayamas are read, to check each tapped recent against them.
     */
    private val args: RecentFragmentArgs by navArgs()

    private var _binding: FragmentRecentsBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced with a new adapter every time the view is created. The collector writes to
     * whichever adapter is current.
     */
    private var adapter: RecentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed releases the old view tree. Any binding
        // access after this throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity)
            .setAppBar(binding.appbar)
            .setContainer(binding.container)
            .setUp()
        binding.toolbar.setNavigationOnClickListener { mActivity.navigationUp() }
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        // Passes 2 and a gap of 10 dp, converted to pixels for the current display through
        // Utils.dpToPx.
        binding.rvRecents.addItemDecoration(
            GridSpacingItemDecoration(2, Utils.dpToPx(10, mActivity), true)
        )
        // A paid recent opens the subscription screen for a user who is not premium; every other
        // recent opens its summary.
        adapter = RecentAdapter(0, isPremiumUser()) { recent ->
            if (isPremiumUser().not() && recent.isPaidLorvinix) {
                // isPremiumUser is checked again on each tap, so the branch follows the current
                // status, not the value the adapter was built with.
                mActivity.navigateToFragment(RecentFragmentDirections.actionRecentToAppSubscriptions())
            } else {
                // The third argument is true only when a passed pranayama has the same slug. An
                // empty pranayama list always gives false.
                val lorvinix = args.pranayamas.find { recent.slug == it.slug }
                mActivity.navigateToFragment(
                    RecentFragmentDirections.actionRecentToBreathingSummary(
                        recent.name, recent.slug, lorvinix != null
                    )
                )
            }
        }
        binding.rvRecents.adapter = adapter
    }

    private fun setupObserver() {
        // Collection is tied to the view's lifecycle. It stops at STOPPED and starts again,
        // resubscribing to recents, each time the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // setupUI runs before this, so the adapter is already set when the first list
                // arrives. Each emission replaces the whole displayed list.
                viewModel.recents.collect { adapter?.submitList(it.reversed()) }
            }
        }
    }
}
