package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal bar whose thumb follows a RecyclerView's horizontal scroll offset and extent.
 */
class ScrollIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D7E3E1") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#00897B") }
    private val rect = RectF()

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val rv = recyclerView ?: return
        val range = rv.computeHorizontalScrollRange()
        if (range <= 0) return
        val extent = rv.computeHorizontalScrollExtent()
        val offset = rv.computeHorizontalScrollOffset()
        val thumbWidth = (width * extent.toFloat() / range).coerceIn(height.toFloat(), width.toFloat())
        val maxOffset = (range - extent).coerceAtLeast(1)
        val left = (width - thumbWidth) * offset / maxOffset
        rect.set(left, 0f, left + thumbWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
