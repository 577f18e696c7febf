package lorvinix.yoga.breathingexercises.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A seek bar drawn as a ring; the thumb is dragged around the circle, 0 at the top, clockwise.
 * Setting progress (by code or by touch) notifies the listener and redraws.
 */
class CircularSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChanged(newProgress: Int)
    }

    private var listener: OnProgressChangeListener? = null

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            listener?.onProgressChanged(field)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#D7E3E1")
        style = Paint.Style.STROKE
        strokeWidth = 10 * density
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00897B")
        style = Paint.Style.STROKE
        strokeWidth = 10 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#004D40") }
    private val arc = RectF()

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f - 14 * density
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawOval(arc, trackPaint)
        val sweep = if (max > 0) 360f * progress / max else 0f
        canvas.drawArc(arc, -90f, sweep, false, progressPaint)
        val angle = Math.toRadians((sweep - 90f).toDouble())
        canvas.drawCircle(cx + radius * cos(angle).toFloat(), cy + radius * sin(angle).toFloat(), 12 * density, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // Angle from 12 o'clock, clockwise, in 0..360.
                var degrees = Math.toDegrees(atan2((event.x - width / 2f).toDouble(), (height / 2f - event.y).toDouble()))
                if (degrees < 0) degrees += 360.0
                progress = (degrees / 360.0 * max).roundToInt()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
