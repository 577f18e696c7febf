/*
 * Shows the user's saved favourites in a two-column grid and routes taps from that grid.
 * onCreateView inflates the binding and starts collecting the view model's favourites flow.
 * onViewCreated then sets up the bars and toolbar and installs the adapter that the collector
 * fills. Item taps reach the companion's onFavouriteClick, which deletes the favourite or opens
 * the next screen. Navigation arguments supply the list that decides the isPartialSlug flag.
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

import app.home.callbacks.HomeFavouriteCallback

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.databinding.ActivityFavouritesBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.FavouritesAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {

    private lateinit var adapter: FavouritesAdapter
    private var _binding: ActivityFavouritesBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: FavouriteViewModel by viewModels()

    private val args: FavouritesFragmentArgs by navArgs()
    private var statusChanged: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFavouritesBinding.inflate(inflater, container, false)

        setupObserver()


        return binding.root
    }




    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // while it lives on in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply{
            setAppBar(binding.appbar)
            setContainer(binding.rvFavourites)
            setUp()
        }

        setupUI()
        binding.toolbar.setNavigationOnClickListener {
            mActivity.navigationUp()
        }
    }

    private fun setupObserver() {

        // The scope belongs to the view lifecycle, so collection is cancelled when the view is
        // destroyed. repeatOnLifecycle restarts it on each return to STARTED. STARTED comes after
        // onViewCreated, so the lateinit adapter is already assigned when the first list arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.allFavouriteMudras.collect {
                    // Items are shown in the reverse of the emitted order, e.g. an emitted [A, B,
                    // C] is displayed as C, B, A.
                    adapter.submitList(it.reversed())

                    // Exactly one of the two views is visible, so an empty list shows the
                    // placeholder and hides the grid.
                    binding.llNoFavourites.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    binding.rvFavourites.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setupUI() {
        // The two-column spacing is converted from dp to pixels for this device: 10dp between
        // items and edges, plus 40dp extra at the bottom.
        binding.rvFavourites.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = Utils.dpToPx(10, mActivity),
                includeEdge = true,
                extraBottomSpacing = Utils.dpToPx(40, mActivity)
            )
        )

        // isDelete removes the item; otherwise opens the exercise, or the subscription screen for locked paid items
        binding.rvFavourites.adapter = FavouritesAdapter(
            isPremium = isPremiumUser(),
            onItemClick = HomeFavouriteCallback(this, 2)::invoke
        ).also {
            // Stored so the collector started in setupObserver can submit lists to this same
            // adapter instance.
            adapter = it
        }
    }

    companion object {
        @JvmStatic
        fun onFavouriteClick(fragment: FavouritesFragment, fp: FavouriteLorvinix, isDelete: Boolean): Any {
            // A delete only asks the view model to remove the row; the grid updates when the flow
            // emits the new list.
            if (isDelete) {
                fragment.statusChanged = true
                fragment.viewModel.delete(fp)
            }
            else {
                // Free items open for everyone and paid items only for premium users; everyone
                // else is sent to the subscriptions screen.
                if (!fp.isPaidLorvinix || fragment.isPremiumUser()) {

                    // isPartialSlug is true only when the favourite's slug matches an entry in the
                    // pranayamas navigation argument.
                    val model = fragment.args.pranayamas.firstOrNull { it.slug == fp.slug }

                    fragment.mActivity.navigateToFragment(
                        FavouritesFragmentDirections.actionFavouritesToBreathingSummary(
                            lorvinixName = fp.name,
                            slug = fp.slug,
                            isPartialSlug = model != null
                        )
                    )

                } else {
                    fragment.mActivity.navigateToFragment(
                        FavouritesFragmentDirections.actionFavouritesToAppSubscriptions()
                    )
                }
            }
            return Unit
        }
    }
}
