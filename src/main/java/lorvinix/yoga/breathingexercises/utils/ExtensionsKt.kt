@file:JvmName("ExtensionsKt")

package lorvinix.yoga.breathingexercises.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lorvinix.yoga.breathingexercises.R

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun String.fromHtml(): Spanned {
    // Legacy mode separates block-level elements with two newlines.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Formats this [Calendar] into a string using the specified [pattern].
 *
 * Example usage:
 * ```
 * val formatted = Calendar.getInstance().getFormattedDate("yyyy-MM-dd")
 * ```
 *
 * @param pattern The pattern describing the date and time format (e.g., "yyyy-MM-dd").
 * @return The formatted date as a [String].
 */
fun Calendar.getFormattedDate(pattern: String): String {
    // A new formatter per call, since SimpleDateFormat is not thread-safe; names and digits follow
    // the device locale.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this.time)
}

/**
 * Extension function to load an image into the [ImageView] using Glide.
 *
 * @param url The relative path of the image to be loaded.
 */
fun ImageView.loadImage(url: String) {
    // Initialize a CircularProgressDrawable to show a loading placeholder
    val progressDrawable = CircularProgressDrawable(context)
    // Stroke width and radius are in raw pixels, not dp.
    progressDrawable.strokeWidth = 5f  // Set the progress circle stroke width
    progressDrawable.centerRadius = 50f  // Set the progress circle radius
    progressDrawable.setColorSchemeColors(Color.parseColor("#e6323b"))  // Set the color of the progress indicator
    progressDrawable.start()  // Start the progress animation

    // Load the image from the specified URL and apply the progress drawable as a placeholder
    Glide.with(context)
        .load("${System.getProperty("lorvinix.image.base_url", "https://d21wv5vs7zgdd6.cloudfront.net/")}$url")  // Full image URL; the host is a setting
        .diskCacheStrategy(DiskCacheStrategy.ALL)  // Cache all versions of the image
        .placeholder(progressDrawable)  // Set the progress indicator as placeholder
        .into(this)  // Load the image into this ImageView
}

/**
 * Extension function to load an image into the [ImageView] using Glide with circular cropping.
 *
 * @param url The relative path of the image to be loaded.
 */
fun ImageView.loadRoundImage(url: String) {
    // Initialize a CircularProgressDrawable to show a loading placeholder
    val progressDrawable = CircularProgressDrawable(context)
    progressDrawable.strokeWidth = 5f  // Set the progress circle stroke width
    progressDrawable.centerRadius = 50f  // Set the progress circle radius
    progressDrawable.setColorSchemeColors(Color.parseColor("#e6323b"))  // Set the color of the progress indicator
    progressDrawable.start()  // Start the progress animation

    // Load the image from the given URL and apply the progress drawable as a placeholder
    Glide.with(context)
        .load("${System.getProperty("lorvinix.image.base_url", "https://d21wv5vs7zgdd6.cloudfront.net/")}$url")  // Full image URL; the host is a setting
        .diskCacheStrategy(DiskCacheStrategy.ALL)  // Cache all versions of the image
        .circleCrop()  // Apply circular cropping
        .placeholder(progressDrawable)  // Set the progress drawable as placeholder while the image is loading
        .into(this)  // Load the image into this ImageView
}

/**
 * Converts this index to a corresponding drawable resource ID.
 *
 * @return The resource ID of the corresponding drawable.
 */
fun Int.toDrawableId(): Int {
    // Alternate between 4 different drawables based on the index
    return when (this % 4) {
        // Index 0 maps to img_yoga_1, 1 to img_yoga, 2 to img_yoga_2 and 3 to img_yoga_3; negative
        // indexes keep their sign under %, so they fall to else.
        0 -> R.drawable.img_yoga_1
        2 -> R.drawable.img_yoga_2
        3 -> R.drawable.img_yoga_3
        else -> R.drawable.img_yoga
    }
}

/**
 * Converts this number of seconds into a formatted time string in the format "mm:ss".
 *
 * @return A string representing the time in "mm:ss" format.
 */
fun Int.toFormattedTime(): String {
    // 125 gives "02:05"; minutes are not capped, so 6000 gives "100:00".
    val minute = format(this / 60)  // Calculate the minutes and format it
    val second = format(this % 60)  // Calculate the remaining seconds and format it
    return "$minute:$second"  // Return the formatted time string
}

/**
 * Pads only single digits 0 to 9 to two characters.
 */
private fun format(number: Int) = if (number > 9) "$number" else "0$number"

/**
 * Truncates, so 119 gives 1.
 */
fun Int.toMinutes() = this / 60

@SuppressLint("DefaultLocale")
fun formatDouble(value: Double): String {
    // Whole values drop the decimals, so 3.0 gives "3".
    return if (value % 1.0 == 0.0) {
        value.toInt().toString()  // No decimal places if the value is a whole number
    } else {
        // The locale may use a comma separator, so both '.' and ',' are trimmed; 2.54 gives "2.5",
        // and 2.96 rounds to "3.0", which trims to "3".
        String.format("%.1f", value).trimEnd('0').trimEnd('.', ',')  // Show up to one decimal place
    }
}

@SuppressLint("DefaultLocale")
fun convertSecondsToReadableTime(totalSeconds: Int): String {
    // 3725 gives "01:02:05"; hours are not wrapped at 24.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    // Directly return a formatted string
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * 3661 gives "1 hour, 1 minute and 1 second", and 3600 gives "1 hour"; zero parts are skipped.
 */
fun convertSecondsToReadableDurationTillSeconds(totalSeconds: Int): String {
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    val timeParts = mutableListOf<String>()

    if (hours > 0) timeParts.add("$hours hour${if (hours > 1) "s" else ""}")
    if (minutes > 0) timeParts.add("$minutes minute${if (minutes > 1) "s" else ""}")
    // A seconds part is added when nothing else was, so the result is never empty.
    if (seconds > 0 || timeParts.isEmpty()) timeParts.add("$seconds second${if (seconds > 1) "s" else ""}")

    // Join time parts with ", " and replace last ", " with " and "
    return timeParts.joinToString(", ").replaceLastOccurrence(", ", " and ")
}

// Extension function to replace the last occurrence of a substring
fun String.replaceLastOccurrence(oldValue: String, newValue: String): String {
    val lastIndex = this.lastIndexOf(oldValue)
    if (lastIndex == -1) return this // Return original string if not found
    // Only the last match changes, so "a, b, c" becomes "a, b and c".
    return this.substring(0, lastIndex) + newValue + this.substring(lastIndex + oldValue.length)
}

/**
 * `use` closes the reader even when reading throws; a missing asset makes open throw IOException.
 */
fun AssetManager.readAssetsFile(fileName: String): String =
    open(fileName).bufferedReader().use { it.readText() }

// Function to get a formatted date string
fun getFormattedDate(time: Long, pattern: String): String {
    // The Long is taken as epoch milliseconds.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
}

/**
 * Null and empty both give GONE, which also removes the view's layout space.
 */
fun visibility(value: List<String>?) = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
fun visibility(value: String?) = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE

/**
 * Only 2 to 9 map explicitly; every other value, including 0 and 1, gets img_breathing_step_11.
 */
fun Int.toBreathingDrawable() = when (this) {
    2 -> R.drawable.img_breathing_step_1
    3 -> R.drawable.img_breathing_step_2
    4 -> R.drawable.img_breathing_step_3
    5 -> R.drawable.img_breathing_step_12
    6 -> R.drawable.img_breathing_step_4
    7 -> R.drawable.img_breathing_step_13
    8 -> R.drawable.img_breathing_step_5
    9 -> R.drawable.img_breathing_step_10
    else -> R.drawable.img_breathing_step_11
}

// Callers use both the plain and the extension form of these; the JVM names keep the forms apart.
@JvmName("toastOf")
fun toast(context: Context, msg: String) = context.toast(msg)

@JvmName("formatDoubleOf")
fun Double.formatDouble(): String = formatDouble(this)

@JvmName("visibilityOfList")
fun List<String>?.visibility() = visibility(this)

@JvmName("visibilityOfString")
fun String?.visibility() = visibility(this)

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String) = imageView.loadImage(url)
