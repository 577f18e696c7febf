/*
 * Shows the chakra categories in a grid and routes a tap on one either to a subscription screen or
 * to a detail or mudra screen. The activity-scoped HomeViewModel supplies the home data, which is
 * observed for as long as the view exists and turned into a HomeChakrasAdapter once a success
 * result arrives. The pro flag in `pref` is read when the adapter is built and when a card is
 * tapped, and is also pushed into a live adapter while the fragment is started. The two companion
 * functions take the fragment as an explicit argument and act on its state through
 * `with(fragment)`.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.databinding.FragmentChakrasBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel

import ui.chakras.ChakrasCallback

@AndroidEntryPoint
class ChakrasFragment : Hilt_ChakrasFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Holds a value only between onCreateView and onDestroyView; `binding` throws outside that
     * window.
     */
    private var _binding: FragmentChakrasBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * home data.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Builds a fresh adapter each time data arrives, reading the current pro flag so lock icons
     * start out correct.
     */
    private fun setupUi(homeData: HomeData) {
        binding.rvChakras.adapter = HomeChakrasAdapter(
            data = homeData.chakras,
            isPremium = pref.getBoolean("is_user_pro", false),
            onItemClick = ChakrasCallback(this, 1)::invoke
        )
    }


    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handler never touches a null binding.
        homeViewModel.getHomeData().observe(viewLifecycleOwner, ChakrasCallback(this, 0)::invoke)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentChakrasBinding.inflate(inflater, container, false)
        // Subscribes only after the binding exists, because a result can be delivered as soon as
        // the view lifecycle starts.
        subscribeObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment itself may live on, for example on the back
        // stack.
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Checks that the binding still exists and that the adapter is already set, so a pro
        // change before data loads or after the view is gone is ignored.
        if ("is_user_pro" == key && _binding != null && binding.rvChakras.adapter is HomeChakrasAdapter) {
            (binding.rvChakras.adapter as HomeChakrasAdapter).updatePremiumUser(pref.getBoolean("is_user_pro", false))
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop so the preference listener is attached only while the fragment is
        // visible.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val behavior = SystemBarBehavior(mActivity)
        behavior.setAppBar(binding.appbar)
        behavior.setContainer(binding.container)
        behavior.setUp()

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        binding.rvChakras.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                Utils.dpToPx(12, mActivity),
                true,
                Utils.dpToPx(40, mActivity)
            )
        )
    }

    private fun onNavigationClick(view: View) {
        mActivity.navigationUp()
    }

    companion object {
        /**
         * Sends a paid category to subscriptions unless the user is pro; otherwise type 1 opens
         * the details screen and any other type opens the mudras screen with the whole item.
         */
        @JvmStatic
        fun onCategoryClick(fragment: ChakrasFragment, item: ChakrasCategory): Unit? = with(fragment) {
            if (item.isPaid && !pref.getBoolean("is_user_pro", false)) {
                mActivity.navigateToFragment(ChakrasFragmentDirections.actionChakaraToAppSubscriptions())
            } else {
                if (item.type == 1) {
                    // A null slug is passed as an empty string, because the details action needs a
                    // non-null value.
                    mActivity.navigateToFragment(ChakrasFragmentDirections.actionChakrasToChakrasDetails(item.slug.orEmpty(), item.name))
                } else {
                    mActivity.navigateToFragment(ChakrasFragmentDirections.actionChakrasToChakraMudras(item))
                }
            }
        }

        /**
         * Handles the home data result: success fills the grid, and failure logs the stack trace
         * and shows a toast; any other result or null is ignored.
         */
        @JvmStatic
        fun onCategoriesResult(fragment: ChakrasFragment, result: Result<*>?): Unit? = with(fragment) {
            if (result is Result.Success<*>) {
                setupUi(result.data as HomeData)
            } else if (result is Result.Failure) {
                result.throwable?.printStackTrace()
                // Picks the first message available, e.g. msg null and throwable "timeout" gives
                // "timeout"; if both are null the fixed text is used.
                val msg = result.msg ?: result.throwable?.message ?: "Something went wrong"
                mActivity.toast(msg)
            }
        }
    }
}
