package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils

fun Int.dpToPx(context: Context): Int = Utils.dpToPx(this, context)

// Callers use both forms; the JVM name keeps the two apart.
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = Utils.dpToPx(dp, context)
