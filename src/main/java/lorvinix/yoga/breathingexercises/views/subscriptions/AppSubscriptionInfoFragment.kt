/*
 * Shows a subscription info screen with five expandable cards, a sixth card and a toolbar whose
 * clicks are handled by SubscriptionInfoClickListener objects. The view binding exists only
 * between onCreateView and onDestroyView. System bar handling is set up when the view is created.
 * Clicking any of the five cards toggles its own text and arrow icon. The companion functions call
 * mActivity.navigationUp() for toolbar navigation and openSubscriptionManagementPage() for card 6.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.subscriptions.callbacks.SubscriptionInfoClickListener
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.databinding.FragmentAppSubscriptionInfoBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior

@AndroidEntryPoint
class AppSubscriptionInfoFragment : Hilt_AppSubscriptionInfoFragment() {

    private var _binding: FragmentAppSubscriptionInfoBinding? = null

    /**
     * Non-null accessor, valid only while the view exists; reading it after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppSubscriptionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // Each listener receives this fragment and an index: 0 for toolbar navigation, 1 for card
        // 6.
        binding.toolbar.setNavigationOnClickListener(SubscriptionInfoClickListener(this, 0))
        binding.cvInfo6.setOnClickListener(SubscriptionInfoClickListener(this, 1))

        // Each triple is a card, its arrow icon and its text, so a click on one card changes only
        // its own pair of views.
        val listOfInfoViewPairs = listOf(
            Triple(binding.cvInfo1, binding.ivInfo1, binding.tvInfo1),
            Triple(binding.cvInfo2, binding.ivInfo2, binding.tvInfo2),
            Triple(binding.cvInfo3, binding.ivInfo3, binding.tvInfo3),
            Triple(binding.cvInfo4, binding.ivInfo4, binding.tvInfo4),
            Triple(binding.cvInfo5, binding.ivInfo5, binding.tvInfo5)
        )

        listOfInfoViewPairs.forEach { (cv, iv, tv) ->
            cv.setOnClickListener {
                toggleInfoView(iv, tv)
            }
        }
    }

    private fun toggleInfoView(iv: ImageView, tv: TextView) {
        // The text's current visibility decides the direction: a visible text collapses, and a
        // hidden or GONE text expands.
        val (rotationAngle, visibility) = if (tv.visibility == View.VISIBLE) {
            Pair(0f, View.GONE) // Collapse
        } else {
            Pair(90f, View.VISIBLE) // Expand
        }

        // The arrow rotates over 200 ms, while the text visibility below changes at once without
        // animation.
        iv.animate()
            .rotation(rotationAngle)
            .setDuration(200)
            .start()

        tv.visibility = visibility
    }

    companion object {
        /** Toolbar navigation click. */
        @JvmStatic
        fun onNavigationClick(fragment: AppSubscriptionInfoFragment, view: View) {
            fragment.mActivity.navigationUp()
        }

        /** Card 6 click. */
        @JvmStatic
        fun onManageSubscriptionsClick(fragment: AppSubscriptionInfoFragment, view: View) {
            fragment.openSubscriptionManagementPage()
        }
    }
}
