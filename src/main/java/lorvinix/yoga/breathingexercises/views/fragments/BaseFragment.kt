/*
 * Holds helpers shared by the app's fragments: it finds the hosting HomeActivity lazily and gets
 * its SharedPreferences through injection. On top of these it offers slide animations, install-age
 * arithmetic, vibration lengths per breathing phase, a premium flag, a fill pass for
 * breathing-pattern rows and a link to the store's subscription page. pref can be used only after
 * injection has set it, and mActivity only while the fragment is attached, because requireActivity
 * throws otherwise.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.doOnPreDraw
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lorvinix.yoga.breathingexercises.data.model.BreathingPattern
import lorvinix.yoga.breathingexercises.utils.formatDouble
import lorvinix.yoga.breathingexercises.utils.toBreathingDrawable
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity

open class BaseFragment : Hilt_BaseFragment() {
    /**
     * The cast runs once, on first access, and the result is cached; a host that is not a
     * HomeActivity throws ClassCastException there.
     */
    val mActivity: HomeActivity by lazy { requireActivity() as HomeActivity }

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * With anim true the view slides up into place from one view-height below; with anim false it
     * slides down by its height and is then hidden.
     */
    fun animateFromBottom(view: View, anim: Boolean, duration: Long = 300L) {
        if (anim) {
            view.visibility = View.INVISIBLE
            // Height is 0 before layout, so the start offset is set at pre-draw; keeping the view
            // INVISIBLE until then stops it flashing in its final position.
            view.doOnPreDraw {
                view.translationY = view.height.toFloat()
                view.visibility = View.VISIBLE
                view.animate().translationY(0f).setDuration(duration).start()
            }
        } else {
            // GONE is set only in the end action, so the view stays visible while it slides out.
            view.animate().translationY(view.height.toFloat()).setDuration(duration)
                .withEndAction {
                    view.visibility = View.GONE
                }.start()
        }
    }

    private fun Context.getAppInstallationTime(): Long {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.firstInstallTime
    }

    fun getInstallationDaysDifference(context: Context): Int {
        val installationTime = context.getAppInstallationTime()
        val currentTime = System.currentTimeMillis()
        val differenceMillis = currentTime - installationTime
        // toDays truncates, so 36 hours since install gives 1 and 23 hours gives 0.
        return TimeUnit.MILLISECONDS.toDays(differenceMillis).toInt()
    }

    /**
     * The match ignores case, so "Exhale" gives 200 ms; "inhale" or any unmatched phase gives 150.
     */
    fun getPhaseVibrationDuration(phase: String): Int {
        return when (phase.lowercase()) {
            "exhale" -> 200
            "hold2" -> 100
            else -> 150
        }
    }

    /**
     * A missing key counts as not premium.
     */
    fun isPremiumUser(): Boolean {
        return pref.getBoolean("is_user_pro", false)
    }

    /**
     * Each entry pairs one row's views with a breathing type. The row is shown and filled from the
     * first pattern of that type, and it is hidden when no pattern matches; later patterns of the
     * same type are ignored.
     */
    @SuppressLint("SetTextI18n")
    fun layoutBreathingPattern(
        views: List<Pair<Triple<LinearLayout, ImageView, Pair<TextView, TextView>>, Int>>,
        breathingPattern: List<BreathingPattern>
    ) {
        for ((viewTriple, breathingType) in views) {
            val (layout, imageView, textViews) = viewTriple
            val (tvDuration, tvName) = textViews

            val pattern = breathingPattern.find { it.breathingType == breathingType }

            if (pattern != null) {
                layout.visibility = View.VISIBLE
                imageView.setImageResource(pattern.breathingSource.toBreathingDrawable())
                tvDuration.text = "${pattern.duration.formatDouble()}s"
                tvName.text = pattern.name
            } else {
                layout.visibility = View.GONE
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openSubscriptionManagementPage() {
        // setPackage limits the intent to the Play Store app, so startActivity throws when that
        // app is missing, and the catch turns this into a toast.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "https://play.google.com/store/account/subscriptions".toUri()
                setPackage("com.android.vending")
            }
            startActivity(intent)
        } catch (e: Throwable) {
            mActivity.toast("Play store application not available")
        }
    }

}
