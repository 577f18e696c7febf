package lorvinix.yoga.breathingexercises.views.subscriptions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import java.time.Duration
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.itemAt
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity
import lorvinix.yoga.breathingexercises.views.exercises.BreathingSummaryFragment
import lorvinix.yoga.breathingexercises.views.home.HomeFragmentDirections
import lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // productDetailsLiveData turning non-null is the sign that the product query has been
        // answered.
        waitFor { activity.productDetailsLiveData.value != null }
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends at the deadline without throwing; the final assertTrue checks the
        // condition once more and fails with an AssertionError if it still does not hold.
        while (!condition() && System.currentTimeMillis() < deadline) {
            idleMain()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * single() fails unless the activity holds exactly one NavHostFragment.
     */
    private fun navHost(activity: HomeActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    private fun currentFragment(activity: HomeActivity): Fragment {
        idleMain()
        // The last fragment in the child manager is the one added most recently; an empty list
        // throws NoSuchElementException.
        return navHost(activity).childFragmentManager.fragments.last()
    }

    private fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) {
        requireView().requireViewById<View>(id).performClick()
        idleMain()
    }

    private fun openPaywall(activity: HomeActivity): Fragment {
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
        // Returns the fragment only after asserting that navigation reached the subscriptions
        // screen.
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
        // The flag is stored as true before the activity starts, so the assertion below shows that
        // startup overwrote it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("is_user_pro", true).commit()
        val activity = startHome()
        // Billing reports no purchase at the start, so the start writes "not premium".
        assertFalse(isUserPro(activity))
        val paywall = openPaywall(activity)

        paywall.click(R.id.btnContinue)

        assertFalse(isUserPro(activity))
        assertTrue(currentFragment(activity) is AppSubscriptionsFragment)
    }

    @Test
    fun aCompletedPurchaseMakesTheUserProAndClosesThePaywall() {
        val activity = startHome()
        val paywall = openPaywall(activity)
        // The hook is set after startup but before the purchase flow, so startup's purchase query
        // still found nothing.
        BillingClient.paidForTests = true

        paywall.click(R.id.cvLifeTime)
        paywall.click(R.id.btnContinue)

        assertTrue(isUserPro(activity))
        assertFalse(currentFragment(activity) is AppSubscriptionsFragment)

        // A new start asks billing for the purchases: the one above keeps the user premium, and a
        // paid pranayama on Home opens its summary instead of the paywall.
        val again = startHome()
        assertTrue(isUserPro(again))
        val pranayamas = currentFragment(again).requireView().requireViewById<RecyclerView>(R.id.rvPranayamas)
        val data = Gson().fromJson(again.assets.open("data/home.json").reader(), HomeData::class.java)
        waitFor { pranayamas.adapter?.itemCount == data.categories.size }
        // No idle follows the click; currentFragment idles before it reads the shown screen.
        pranayamas.itemAt(data.categories.indexOfFirst { it.isPaid }).performClick()
        assertTrue(currentFragment(again) is BreathingSummaryFragment)
    }

    @Test
    fun offersShowTheFirstOfferForAFreshInstall() {
        val activity = startHome()

        activity.navigateToFragment(HomeFragmentDirections.actionHomeToOffers())
        val offers = currentFragment(activity)
        assertTrue(offers is OffersFragment)

        // lifetime_subscription_offer against lifetime_subscription.
        assertEquals("$19.99/Lifetime ($49.99) ", offers.text(R.id.tvPrice))
        // Consistent with (49.99 - 19.99) / 49.99 ≈ 0.6001 shown as 60%.
        assertEquals("Save 60%", offers.text(R.id.tvSavings))
        // After one second of looper time, the timer must read from 00:00:50 to 00:00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(offers.text(R.id.tvCountdownTimer).startsWith("00:00:5"))
    }

    @Test
    fun videoPlayerGetsTheVideoItWasOpenedWith() {
        val activity = startHome()

        // Navigating to an activity destination starts it with an intent; Robolectric records that
        // intent instead of opening the activity, and nextStartedActivity takes it.
        navHost(activity).navController.navigate(
            R.id.videoPlayerActivity, bundleOf("videoId" to "dQw4w9WgXcQ", "name" to "Box breathing")
        )
        val intent = shadowOf(activity).nextStartedActivity
        // The player is built with the recorded intent, so its extras are the ones the navigation
        // passed.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

        // ViewModelProvider returns the view model already created for the player, not a fresh
        // one.
        assertEquals("dQw4w9WgXcQ", ViewModelProvider(player)[VideoPlayerViewModel::class.java].videoId)
    }
}
