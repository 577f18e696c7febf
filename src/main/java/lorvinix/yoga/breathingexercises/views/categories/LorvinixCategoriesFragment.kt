/*
 * Shows four two-column grids of breathing categories loaded through LorvinixViewModel. A tapped
 * category opens a list screen, or the subscription screen when it is paid and the user is not
 * premium. onCreateView inflates the binding and starts observing pCategories, and onViewCreated
 * sets up bars, spacing and the first load. The observed result then drives the loader, the error
 * text or setupUi, which builds one adapter per grid. While started, the fragment listens to pref,
 * so a change of the is_user_pro flag reaches the existing adapters without rebuilding them.
 */
package lorvinix.yoga.breathingexercises.views.categories

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.customview.dpToPx
import lorvinix.yoga.breathingexercises.data.model.PCategoriesData
import lorvinix.yoga.breathingexercises.data.model.PCategory
import lorvinix.yoga.breathingexercises.databinding.FragmentLorvinixCategoriesBinding
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.LorvinixCategoriesAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.LorvinixViewModel
import ui.categories.LorvinixCategoriesCallback

@AndroidEntryPoint
class LorvinixCategoriesFragment : Hilt_LorvinixCategoriesFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val viewModel: LorvinixViewModel by viewModels()
    /**
     * Cleared in onDestroyView so the view hierarchy is not held after the view dies; reading
     * binding while this is null throws.
     */
    private var _binding: FragmentLorvinixCategoriesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentLorvinixCategoriesBinding.inflate(inflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it ends at onDestroyView and is added
        // again when the view is recreated; LiveData then redelivers the cached value, which
        // rebuilds the grids without reloading.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // _binding is checked directly because binding would throw once the view is gone; other
        // keys are ignored.
        if ("is_user_pro" == key && _binding != null) {
            // Reads from pref rather than the sharedPreferences argument, defaulting to false when
            // the key is absent.
            val isPremiumUser = pref.getBoolean("is_user_pro", false)

            // Each grid is checked before the cast, so a grid whose adapter is not yet a
            // LorvinixCategoriesAdapter (null before setupUi runs) is skipped.
            if (binding.rvFeel.adapter is LorvinixCategoriesAdapter) {
                (binding.rvFeel.adapter as LorvinixCategoriesAdapter).updatePremiumUser(
                    isPremiumUser
                )
            }
            if (binding.rvTimes.adapter is LorvinixCategoriesAdapter) {
                (binding.rvTimes.adapter as LorvinixCategoriesAdapter).updatePremiumUser(
                    isPremiumUser
                )
            }
            if (binding.rvFeelings.adapter is LorvinixCategoriesAdapter) {
                (binding.rvFeelings.adapter as LorvinixCategoriesAdapter).updatePremiumUser(
                    isPremiumUser
                )
            }
            if (binding.rvDiseases.adapter is LorvinixCategoriesAdapter) {
                (binding.rvDiseases.adapter as LorvinixCategoriesAdapter).updatePremiumUser(
                    isPremiumUser
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so premium changes made while the fragment is
        // stopped are not delivered here.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    private fun setupObserver() {
        viewModel.pCategories.observe(viewLifecycleOwner, LorvinixCategoriesCallback(this, 0)::invoke)
    }

    /**
     * Runs for a Success result: it hides the error, shows the container and replaces all four
     * adapters. Each adapter gets the premium flag as read now and its own callback index, 1 to 4.
     */
    private fun setupUi(data: PCategoriesData) {
        binding.apply {
            tvError.visibility = View.GONE
            nsvContainer.visibility = View.VISIBLE
            rvFeelings.adapter = LorvinixCategoriesAdapter(
                data = data.feelings,
                isPremium = isPremiumUser(),
                onItemClick = LorvinixCategoriesCallback(this@LorvinixCategoriesFragment, 1)::invoke
            )
            rvFeel.adapter = LorvinixCategoriesAdapter(
                data = data.feel,
                isPremium = isPremiumUser(),
                onItemClick = LorvinixCategoriesCallback(this@LorvinixCategoriesFragment, 2)::invoke
            )
            rvDiseases.adapter = LorvinixCategoriesAdapter(
                data = data.diseases,
                isPremium = isPremiumUser(),
                onItemClick = LorvinixCategoriesCallback(this@LorvinixCategoriesFragment, 3)::invoke
            )
            rvTimes.adapter = LorvinixCategoriesAdapter(
                data = data.time,
                isPremium = isPremiumUser(),
                onItemClick = LorvinixCategoriesCallback(this@LorvinixCategoriesFragment, 4)::invoke
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val systemBarBehavior = SystemBarBehavior(mActivity)
        systemBarBehavior.setAppBar(binding.appbar)
        systemBarBehavior.setContainer(binding.nsvContainer)
        systemBarBehavior.setUp()

        binding.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        // Loads only when the ViewModel holds no value yet, so a view recreated over a surviving
        // ViewModel reuses the earlier result.
        if (viewModel.pCategories.value == null) viewModel.loadCategoriesData()
        val spacing = dpToPx(12, mActivity)
        val spanCount = 2
        val includeEdge = true
        // A single decoration instance with 2 spans and 12dp converted to pixels for this device
        // is shared by all four grids.
        val itemDecoration =
            GridSpacingItemDecoration(spanCount, spacing, includeEdge)
        binding.rvFeel.addItemDecoration(itemDecoration)
        binding.rvFeelings.addItemDecoration(itemDecoration)
        binding.rvDiseases.addItemDecoration(itemDecoration)
        binding.rvTimes.addItemDecoration(itemDecoration)
        // With nested scrolling off, the grids move with nsvContainer rather than scrolling on
        // their own.
        binding.rvFeel.isNestedScrollingEnabled = false
        binding.rvFeelings.isNestedScrollingEnabled = false
        binding.rvDiseases.isNestedScrollingEnabled = false
        binding.rvTimes.isNestedScrollingEnabled = false
        binding.nsvContainer.stopNestedScroll()
    }

    private fun onToolbarNavigationClick(view: View) {
        mActivity.navigationUp()
    }

    // Paid categories lead non-premium users to the subscription screen
    private fun openListFragment(category: PCategory) {
        if (category.isPaid && !isPremiumUser()) {
            mActivity.navigateToFragment(LorvinixCategoriesFragmentDirections.actionCatToAppSubscriptions())
        } else {
            // For example, a paid category opens this list when is_user_pro is true, and an unpaid
            // one always does; its pranayamas list becomes the array the action needs, and its
            // name becomes the title.
            mActivity.navigateToFragment(
                LorvinixCategoriesFragmentDirections.actionCatToLorvinixList(
                    category.pranayamas.toTypedArray(), category.name
                )
            )
        }
    }

    /**
     * The four click entry points are identical, each forwarding to openListFragment;
     * onCategoriesResult handles the loaded data.
     */
    companion object {
        @JvmStatic
        fun onFeelingsCategoryClick(fragment: LorvinixCategoriesFragment, category: PCategory): Unit? =
            fragment.openListFragment(category)

        @JvmStatic
        fun onFeelCategoryClick(fragment: LorvinixCategoriesFragment, category: PCategory): Unit? =
            fragment.openListFragment(category)

        @JvmStatic
        fun onTimeCategoryClick(fragment: LorvinixCategoriesFragment, category: PCategory): Unit? =
            fragment.openListFragment(category)

        @JvmStatic
        fun onDiseasesCategoryClick(fragment: LorvinixCategoriesFragment, category: PCategory): Unit? =
            fragment.openListFragment(category)

        @JvmStatic
        fun onCategoriesResult(fragment: LorvinixCategoriesFragment, result: Result<PCategoriesData>): Unit? = with(fragment) {
            // The loader is hidden first, so only a Loading result leaves it visible.
            binding.loader.visibility = View.GONE
            when (result) {
                is Result.Failure -> {
                    // Falls back from msg to the throwable's message to fixed text, e.g. a null
                    // msg with exception message "timeout" shows "timeout".
                    val msg = result.msg ?: result.throwable?.message ?: "Something went wrong"
                    binding.tvError.text = msg
                    // INVISIBLE rather than GONE keeps the container's layout space while the
                    // error text shows.
                    binding.nsvContainer.visibility = View.INVISIBLE
                    binding.tvError.visibility = View.VISIBLE
                }
                is Result.Loading -> {
                    binding.loader.visibility = View.VISIBLE
                }
                is Result.Success -> {
                    setupUi(result.data)
                }
            }
        }
    }
}
