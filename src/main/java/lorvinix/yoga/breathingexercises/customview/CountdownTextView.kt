package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows N, N-1 ... 1, one number a second, reporting each value; after 1 the complete listener is
 * called. stopCountdown cancels the pending ticks, so completion never fires; pauseCountdown holds the
 * current second and resumeCountdown goes on from there.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var onComplete: (() -> Unit)? = null
    private var onValueChange: ((Int) -> Unit)? = null
    private var value = 0
    private var nextTickAt = 0L
    private var remaining = -1L
    private var counting = false

    private val tick = object : Runnable {
        override fun run() {
            value--
            if (value <= 0) {
                counting = false
                onComplete?.invoke()
            } else {
                show()
                schedule(1000L)
            }
        }
    }

    fun setOnCountdownCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    fun setOnCountdownValueChange(listener: (Int) -> Unit) {
        onValueChange = listener
    }

    fun startCountdown(seconds: Int) {
        removeCallbacks(tick)
        value = seconds
        remaining = -1L
        counting = true
        show()
        schedule(1000L)
    }

    fun stopCountdown() {
        removeCallbacks(tick)
        remaining = -1L
        counting = false
    }

    fun pauseCountdown() {
        if (!counting || remaining >= 0) return
        remaining = (nextTickAt - SystemClock.uptimeMillis()).coerceAtLeast(0L)
        removeCallbacks(tick)
    }

    fun resumeCountdown() {
        if (!counting || remaining < 0) return
        val delay = remaining
        remaining = -1L
        schedule(delay)
    }

    private fun schedule(delay: Long) {
        nextTickAt = SystemClock.uptimeMillis() + delay
        postDelayed(tick, delay)
    }

    private fun show() {
        text = value.toString()
        onValueChange?.invoke(value)
    }
}
