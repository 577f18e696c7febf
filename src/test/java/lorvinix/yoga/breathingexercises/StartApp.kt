package lorvinix.yoga.breathingexercises

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import lorvinix.yoga.breathingexercises.stubs.LocalApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): `mvn -B test -Dtest=StartApp`. Launches the manifest's launcher
 * activity in the manifest's application, waits for the Home screen's lists, prints the texts on
 * the screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The app's API and image host are the local stand-in (README).
        val server = LocalApiServer.start().useForApp()
        val app = RuntimeEnvironment.getApplication()
        // Started as just installed (Robolectric's install time is 0, and Home opens the offer on
        // its own 5 days after the install).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        val root = activity.window.decorView

        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !hasListItems(root)) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; texts on the screen:")
        texts(root).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
        server.stop()
    }

    private fun hasListItems(view: View): Boolean = when {
        view is RecyclerView -> view.isShown && (view.adapter?.itemCount ?: 0) > 0
        view is ViewGroup -> (0 until view.childCount).any { hasListItems(view.getChildAt(it)) }
        else -> false
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
