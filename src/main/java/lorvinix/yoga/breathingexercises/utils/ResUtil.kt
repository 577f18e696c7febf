/*
 * Resolves a theme attribute through references and returns its raw data, or 0 if the theme lacks
 * it.
 */
package lorvinix.yoga.breathingexercises.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object ResUtil {
    fun getColorAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
