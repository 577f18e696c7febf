package lorvinix.yoga.breathingexercises.views.subscriptions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import java.time.Duration
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity
import lorvinix.yoga.breathingexercises.views.home.HomeFragmentDirections
import lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    @After
    fun unpaid() {
        BillingClient.paidForTests = false
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app and waits until billing has answered the product query (made on IO, posted to main). */
    private fun startHome(): HomeActivity {
        // A fresh install: an older one makes Home open the offers screen by itself.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.productDetailsLiveData.value == null && System.currentTimeMillis() < deadline) {
            idleMain()
            Thread.sleep(10)
        }
        assertNotNull(activity.productDetailsLiveData.value)
        return activity
    }

    private fun navHost(activity: HomeActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    private fun currentFragment(activity: HomeActivity): Fragment {
        idleMain()
        return navHost(activity).childFragmentManager.fragments.last()
    }

    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) {
        requireView().requireViewById<View>(id).performClick()
        idleMain()
    }

    private fun openPaywall(activity: HomeActivity): Fragment {
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
        return currentFragment(activity).also { assertTrue(it is AppSubscriptionsFragment) }
    }

    private fun isUserPro(activity: HomeActivity) = activity.pref.getBoolean("is_user_pro", false)

    @Test
    fun paywallShowsBillingPricesAndSwitchingPlansChangesTheButton() {
        val paywall = openPaywall(startHome())

        assertEquals("$2.99", paywall.text(R.id.tvMonthlySubscriptionPrice))
        assertEquals("$14.99", paywall.text(R.id.tvQuarterlySubscriptionPrice))
        assertEquals("$49.99", paywall.text(R.id.tvLifetimePrice))
        // Quarterly is preselected.
        assertTrue(paywall.requireView().requireViewById<View>(R.id.llPlanQuarterly).isSelected)
        assertEquals("Subscribe Now", paywall.text(R.id.btnContinue))

        paywall.click(R.id.cvLifeTime)
        assertEquals("Go Premium", paywall.text(R.id.btnContinue))
        assertTrue(paywall.text(R.id.tvSubscriptionInfo).startsWith("Lifetime premium version"))

        paywall.click(R.id.cvMonthly)
        assertEquals("Subscribe Now", paywall.text(R.id.btnContinue))
        assertTrue(paywall.text(R.id.tvSubscriptionInfo).contains("Billed every week"))
    }

    @Test
    fun continueWithUnpaidBillingLeavesTheUserFree() {
        val activity = startHome()
        val paywall = openPaywall(activity)

        paywall.click(R.id.btnContinue)

        assertFalse(isUserPro(activity))
        assertTrue(currentFragment(activity) is AppSubscriptionsFragment)
    }

    @Test
    fun aCompletedPurchaseMakesTheUserProAndClosesThePaywall() {
        val activity = startHome()
        val paywall = openPaywall(activity)
        BillingClient.paidForTests = true

        paywall.click(R.id.cvLifeTime)
        paywall.click(R.id.btnContinue)

        assertTrue(isUserPro(activity))
        assertFalse(currentFragment(activity) is AppSubscriptionsFragment)
    }

    @Test
    fun offersShowTheFirstOfferForAFreshInstall() {
        val activity = startHome()

        activity.navigateToFragment(HomeFragmentDirections.actionHomeToOffers())
        val offers = currentFragment(activity)
        assertTrue(offers is OffersFragment)

        // lifetime_subscription_offer against lifetime_subscription.
        assertEquals("$19.99/Lifetime ($49.99) ", offers.text(R.id.tvPrice))
        assertEquals("Save 60%", offers.text(R.id.tvSavings))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(offers.text(R.id.tvCountdownTimer).startsWith("00:00:5"))
    }

    @Test
    fun videoPlayerGetsTheVideoItWasOpenedWith() {
        val activity = startHome()

        navHost(activity).navController.navigate(
            R.id.videoPlayerActivity, bundleOf("videoId" to "dQw4w9WgXcQ", "name" to "Box breathing")
        )
        val intent = shadowOf(activity).nextStartedActivity
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

        assertEquals("dQw4w9WgXcQ", ViewModelProvider(player)[VideoPlayerViewModel::class.java].videoId)
    }
}
