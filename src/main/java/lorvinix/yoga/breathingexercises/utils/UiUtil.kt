/*
 * Answers questions about the current UI from device configuration and global settings: dark mode,
 * gesture navigation, portrait orientation and whether animations run. It also switches a window's
 * status or navigation bar between light and dark appearance. Every function reads or writes
 * through the Context or Window it is given and keeps no state of its own, so callers can use them
 * in any order.
 */
package lorvinix.yoga.breathingexercises.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.provider.Settings
import android.view.Window

import androidx.core.view.WindowInsetsControllerCompat

object UiUtil {
    const val SCRIM_LIGHT_DIALOG: Int = 0xFF shl 24 or (0x66 shl 16) or (0x66 shl 8) or 0x66
    const val SCRIM_DARK_DIALOG: Int = 0xFF shl 24 or (0x0C shl 16) or (0x0C shl 8) or 0x0E
    const val SCRIM: Int = 0x55 shl 24 or (0x00 shl 16) or (0x00 shl 8) or 0x00
    private const val NAV_MODE_GESTURE: Int = 2

    @JvmStatic
    fun isDarkModeActive(context: Context): Boolean {
        // Masking keeps only the night bits of uiMode, so other bits such as the UI mode type
        // don't affect the comparison.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun isNavigationModeGesture(context: Context): Boolean {
        val res: Resources = context.resources
        // The platform resource is looked up by name at run time. getIdentifier returns 0 when it
        // is absent, so mode falls back to 0 and the result is false.
        val resourceId: Int =
            res.getIdentifier("config_navBarInteractionMode", "integer", "android")
        val mode: Int = if (resourceId > 0) res.getInteger(resourceId) else 0
        return mode == NAV_MODE_GESTURE
    }

    @JvmStatic
    fun isOrientationPortrait(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    @JvmStatic
    fun setLightNavigationBar(window: Window, isLight: Boolean) {
        // A new controller is built on every call; passing true asks for dark icons drawn on a
        // light bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
            isLight
    }

    @JvmStatic
    fun setLightStatusBar(window: Window, isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            isLight
    }

    /**
     * Each scale defaults to 0 when unset, so a missing setting counts as disabled. A single zero
     * scale makes the result false: animator 1.0, transition 1.0 and window 0 gives false.
     */
    fun areAnimationsEnabled(context: Context): Boolean {
        return Settings.Global.getFloat(
            context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE,
            0f
        ) != 0f
                && Settings.Global.getFloat(
            context.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE,
            0f
        ) != 0f
                && Settings.Global.getFloat(
            context.contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE,
            0f
        ) != 0f
    }
}
