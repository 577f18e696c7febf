package lorvinix.yoga.breathingexercises.customview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.listeners.CounterClickListener
import lorvinix.yoga.breathingexercises.utils.toBreathingDrawable

/**
 * A duration in seconds: the breathing source icon, a "-" button, the editable value and a "+"
 * button. The value steps by 0.5 and never goes below 0.
 */
class CustomCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivSource = ImageView(context)
    private val etValue = EditText(context)

    var breathingSource: Int = 1
        private set

    var counterChangeListener: (() -> Unit)? = null

    var counterValue: Double
        get() = etValue.text.toString().toDoubleOrNull() ?: 0.0
        set(value) {
            etValue.setText(format(value))
        }

    val isCounterValueValid: Boolean
        get() = etValue.text.toString().toDoubleOrNull()?.let { it >= 0.0 } ?: false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(ivSource, LayoutParams(size, size))
        addView(Button(context).apply {
            text = "-"
            setOnClickListener(CounterClickListener(this@CustomCounterView, 0))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        etValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etValue.gravity = Gravity.CENTER
        etValue.setText(format(0.0))
        addView(etValue, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "+"
            setOnClickListener(CounterClickListener(this@CustomCounterView, 1))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                counterChangeListener?.invoke()
            }
        })
        updateBreathingSource(breathingSource)
    }

    fun updateBreathingSource(source: Int) {
        breathingSource = source
        ivSource.setImageResource(source.toBreathingDrawable())
    }

    fun applyBreathingSourceClickListener(listener: () -> Unit) {
        ivSource.setOnClickListener { listener() }
    }

    private fun format(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    companion object {
        private const val STEP = 0.5

        @JvmStatic
        fun decrementOnClick(view: CustomCounterView, clicked: View) {
            view.counterValue = (view.counterValue - STEP).coerceAtLeast(0.0)
        }

        @JvmStatic
        fun incrementOnClick(view: CustomCounterView, clicked: View) {
            view.counterValue = view.counterValue + STEP
        }
    }
}
