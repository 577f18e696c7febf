package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar of equal segments, one per exercise; each segment fills from 0 to 1.
 */
class SegmentedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val emptyPaint = Paint().apply { color = Color.parseColor("#C5CAE9") }
    private val fillPaint = Paint().apply { color = Color.parseColor("#3949AB") }
    private var progress = FloatArray(0)

    fun setNumberOfRounds(count: Int) {
        progress = FloatArray(count)
        invalidate()
    }

    fun updateSegmentProgress(segmentIndex: Int, fraction: Float) {
        if (segmentIndex !in progress.indices) return
        progress[segmentIndex] = fraction.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress.isEmpty()) return
        val gap = 4 * resources.displayMetrics.density
        val segment = (width - gap * (progress.size - 1)) / progress.size
        for (i in progress.indices) {
            val left = i * (segment + gap)
            canvas.drawRect(left, 0f, left + segment, height.toFloat(), emptyPaint)
            canvas.drawRect(left, 0f, left + segment * progress[i], height.toFloat(), fillPaint)
        }
    }
}
