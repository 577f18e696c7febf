package lorvinix.yoga.breathingexercises.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.listeners.window.SystemBarGroupInsetsListener
import app.listeners.window.SystemBarInsetsListener
import app.listeners.window.SystemBarMarginInsetsListener

/**
 * Edge-to-edge layout of a screen: the app bar is padded by the status bar, the container (or the
 * scrolling content of [setScroll]) by the navigation bar.
 */
class SystemBarBehavior(private val activity: Activity) {

    var appBar: View? = null
    var container: View? = null
    private var scrollContainer: ViewGroup? = null
    private var scrollable: View? = null

    // Callers set the views both as properties and through these chained setters.
    fun setAppBar(appBar: View): SystemBarBehavior {
        this.appBar = appBar
        return this
    }

    fun setContainer(container: View): SystemBarBehavior {
        this.container = container
        return this
    }

    fun setScroll(container: ViewGroup, scrollable: View) {
        scrollContainer = container
        this.scrollable = scrollable
    }

    /** Light icons for dark screens, dark icons otherwise. */
    fun applyActivitySettings(lightIcons: Boolean) {
        UiUtil.setLightStatusBar(activity.window, !lightIcons)
        UiUtil.setLightNavigationBar(activity.window, !lightIcons)
    }

    fun setUp() {
        appBar?.let { ViewCompat.setOnApplyWindowInsetsListener(it, SystemBarInsetsListener(this, 0)) }
        container?.let { ViewCompat.setOnApplyWindowInsetsListener(it, SystemBarInsetsListener(this, 1)) }
        val group = scrollContainer
        val content = scrollable
        if (group != null && content != null) {
            ViewCompat.setOnApplyWindowInsetsListener(content, SystemBarGroupInsetsListener(this, group, 1))
        }
    }

    companion object {
        private fun bars(insets: WindowInsetsCompat) = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        @JvmStatic
        fun applyTopInsets(behavior: SystemBarBehavior, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            view.updatePadding(top = bars(insets).top)
            return insets
        }

        @JvmStatic
        fun applyBottomInsets(behavior: SystemBarBehavior, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            view.updatePadding(bottom = bars(insets).bottom)
            return insets
        }

        /** The content scrolls under the bar: the group does not clip to the content's padding. */
        @JvmStatic
        fun applyGroupTopInsets(behavior: SystemBarBehavior, group: ViewGroup, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            group.clipToPadding = false
            view.updatePadding(top = bars(insets).top)
            return insets
        }

        @JvmStatic
        fun applyGroupBottomInsets(behavior: SystemBarBehavior, group: ViewGroup, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            group.clipToPadding = false
            view.updatePadding(bottom = bars(insets).bottom)
            return insets
        }

        fun applyMarginTopInsets(params: ViewGroup.MarginLayoutParams, initialMargin: Int, target: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            params.topMargin = initialMargin + bars(insets).top
            target.layoutParams = params
            return insets
        }

        fun applyMarginBottomInsets(params: ViewGroup.MarginLayoutParams, initialMargin: Int, target: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            params.bottomMargin = initialMargin + bars(insets).bottom
            target.layoutParams = params
            return insets
        }

        /** Moves the view below the status bar by its top margin. */
        fun applyTopInset(view: View) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            ViewCompat.setOnApplyWindowInsetsListener(view, SystemBarMarginInsetsListener(params, params.topMargin, view, 0))
        }

        /** Moves the view above the navigation bar by its bottom margin. */
        fun applyBottomInset(view: View) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            ViewCompat.setOnApplyWindowInsetsListener(view, SystemBarMarginInsetsListener(params, params.bottomMargin, view, 1))
        }
    }
}
