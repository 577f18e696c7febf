/*
 * Shows the breathing programs from the activity-scoped HomeViewModel in a grid, and sends taps
 * either to a program summary or to the subscription screen. The LiveData observer registered in
 * onCreateView hands each Result to BreathingProgramsCallback. onHomeDataChanged toggles the
 * loader, builds the adapter on Success and toasts on Failure. While started, the fragment listens
 * to shared preferences, so a change to "is_user_pro" updates the existing adapter's premium state
 * without rebuilding the list. The binding exists only between onCreateView and onDestroyView.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingProgramsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.adapters.BreathingProgramAdapter
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import ui.exercises.BreathingProgramsCallback

class BreathingProgramsFragment : BaseFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Cleared in onDestroyView so the fragment does not hold on to a destroyed view hierarchy.
     */
    private var _binding: FragmentBreathingProgramsBinding? = null

    /**
     * Assigned only in setupUi, after a Success result, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BreathingProgramAdapter

    /**
     * Throws if used outside the view lifecycle, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the home data outlives this fragment's recreation.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private fun setupObserver() {
        // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed, and
        // each newly created view registers its own observer.
        homeViewModel.getHomeData().observe(viewLifecycleOwner, BreathingProgramsCallback(this, 0)::invoke)
    }

    companion object {
        @JvmStatic
        fun onHomeDataChanged(fragment: BreathingProgramsFragment, result: Result<HomeData>): Any = with(fragment) {
            // The loader is hidden first, so only the Loading branch leaves it visible.
            binding.loader.isVisible = false
            when (result) {
                is Result.Success -> {
                    // setup list adapter
                    setupUi(result.data)
                }

                is Result.Failure -> {
                    result.throwable?.printStackTrace()
                    // The message falls back from the result's own msg, to the throwable's
                    // message, to a generic text.
                    mActivity.toast(result.msg ?: result.throwable?.message ?: "Something went wrong")
                }

                is Result.Loading -> {
                    binding.loader.isVisible = true
                }
            }
            Unit
        }

        @JvmStatic
        fun onCategorySelected(fragment: BreathingProgramsFragment, category: LorvinixCategory): Any = with(fragment) {
            // Free categories always open. Paid ones open only for premium users, and everyone
            // else is sent to the subscription screen.
            if (!category.isPaid || isPremiumUser()) {
                // A null slug is passed as an empty string because the summary args reject null.
                // isLorvinix is set to false, overriding the summary's default of true.
                mActivity.navigateToFragment(
                    BreathingProgramsFragmentDirections.actionProgramsToBreathingSummary(
                        name = category.name,
                        slug = category.slug ?: "",
                        isLorvinix = false,
                    )
                )
            } else {
                mActivity.navigateToFragment(BreathingProgramsFragmentDirections.actionProgramsToAppSubscription())
            }
        }
    }

    private fun setupUi(data: HomeData) {
        // Each Success replaces the previous adapter. The premium flag is captured here, and later
        // changes arrive through onSharedPreferenceChanged.
        adapter = BreathingProgramAdapter(
            data.breathingPrograms,
            isPremium = isPremiumUser(),
            onItemClick = BreathingProgramsCallback(this, 1)::invoke
        )
        binding.rvBreathingPrograms.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBreathingProgramsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Other keys are ignored, and nothing happens once the view is gone, since binding would
        // throw.
        if ("is_user_pro" == key && _binding != null) {
            val isPro = pref.getBoolean("is_user_pro", false)
            // Before the first Success there is no adapter, so the change is simply skipped.
            binding.rvBreathingPrograms.adapter?.let { adapter ->
                if (adapter is BreathingProgramAdapter) {
                    adapter.updatePremiumUser(isPro)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered here and removed in onStop, so it fires only while the
        // fragment is started.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemBarBehavior = SystemBarBehavior(mActivity)
        systemBarBehavior.appBar = binding.appbar
        systemBarBehavior.container = binding.container
        systemBarBehavior.setUp()

        binding.toolbar.setNavigationOnClickListener { mActivity.navigationUp() }
        // Spacing of 12 dp, including the outer edges, plus 40 dp extra at the bottom, is
        // converted to pixels for this device.
        binding.rvBreathingPrograms.addItemDecoration(GridSpacingItemDecoration(2, Utils.dpToPx(12, mActivity), includeEdge = true, extraBottomSpacing = Utils.dpToPx(40, mActivity)))
    }
}
