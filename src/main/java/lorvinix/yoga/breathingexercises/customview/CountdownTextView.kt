package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows N, N-1 ... 1, one number a second, reporting each value; after 1 the complete listener is
 * called. stopCountdown cancels the pending ticks, so completion never fires.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var onComplete: (() -> Unit)? = null
    private var onValueChange: ((Int) -> Unit)? = null
    private var value = 0

    private val tick = object : Runnable {
        override fun run() {
            value--
            if (value <= 0) {
                onComplete?.invoke()
            } else {
                show()
                postDelayed(this, 1000L)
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
        show()
        postDelayed(tick, 1000L)
    }

    fun stopCountdown() {
        removeCallbacks(tick)
    }

    private fun show() {
        text = value.toString()
        onValueChange?.invoke(value)
    }
}
