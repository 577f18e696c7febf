/*
 * Launches other apps through implicit intents: a share chooser, the store page for this package,
 * a store search, and an email composer for feedback. Each public method builds its intent from
 * the given context and starts it at once. The private helpers only feed the feedback mail, giving
 * its subject (app label plus version) and its body (device name, SDK level, OS release). When no
 * app can handle an intent, rateUs shows a toast, getMoreApps retries with a web URL, and feedback
 * tries a second intent type before showing a toast.
 */
package lorvinix.yoga.breathingexercises.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.net.toUri
import lorvinix.yoga.breathingexercises.R

/** App-promotion actions: sharing, rating, more apps and feedback. */
object AppPromo {

    fun shareApp(context: Context) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Hey, I think you like this Application: https://play.google.com/store/apps/details?id=${context.packageName}"
            )
            type = "text/plain"
        }
        // The chooser lets the user pick a target app on each call instead of using a saved
        // default; its title comes from the send_to string resource.
        context.startActivity(Intent.createChooser(intent, context.resources.getString(R.string.send_to)))
    }

    fun rateUs(context: Context) {
        // The market scheme needs an installed store app; with none, startActivity throws
        // ActivityNotFoundException, which is caught below.
        val uri = "market://details?id=${context.packageName}".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }
    }

    fun getMoreApps(ctx: Context) {
        val uri = "market://search?q=pub:Example Studio".toUri()
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            ctx.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // The same search is retried as an https URL for a browser; runCatching also swallows
            // any failure of this second attempt, so the call then does nothing.
            runCatching {
                ctx.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        "https://play.google.com/store/search?q=pub:Example Studio".toUri())
                )
            }
        }
    }

    /** Opens an email app with app + device info pre-filled for dev feedback. */
    fun feedback(ctx: Context) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = "mailto:".toUri() // only email apps should handle this

        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@breathing.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, getAppName(ctx) + " feedback")
        intent.putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
        // A handler is looked up before starting, so the no-handler case takes the else branch
        // instead of throwing.
        if (intent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intent)
        } else {
            runCatching {
                val fallback = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@breathing.example"))
                    putExtra(Intent.EXTRA_SUBJECT, getAppName(ctx) + " feedback")
                    putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
                    // ACTION_SEND has no mailto data, so this type asks for mail-capable apps; if
                    // starting fails for any reason, the toast below is shown.
                    type = "message/rfc822"
                }
                ctx.startActivity(fallback)
            }.onFailure {
                Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun capitalize(str: String?): String {
        // Null and empty both give an empty string, which keeps str[0] below in range.
        if (str.isNullOrEmpty()) return ""
        val first = str[0]
        // Only the first character is upper-cased
        return if (Character.isUpperCase(first)) str else Character.toUpperCase(first) + str.substring(1)
    }

    private fun getAppName(context: Context): String {
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        // append the app version
        return try {
            // For example, label X and versionName 1.2 give "X 1.2", and the subject becomes "X
            // 1.2 feedback".
            name + " " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("lorvinix", "$e")
            name
        }
    }

    private fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model already begins with the manufacturer, only the model is used so the name is
        // not repeated.
        var systemInfo =
            if (model.startsWith(manufacturer)) capitalize(model) else "${capitalize(manufacturer)} $model"
        val sdkVersion = Build.VERSION.SDK_INT
        systemInfo += "\nSDK version-$sdkVersion"
        systemInfo += "\nOs Version-" + Build.VERSION.RELEASE + "\n"
        return systemInfo
    }
}
