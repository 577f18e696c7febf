/*
 * Asks the user for a star rating and reshapes the dialog around it. Each rating change made by
 * the user updates the title, emoji, both messages and the send button. The send button is routed
 * through ViewClickDispatcher. onSendFeedbackClick reports 2 or 3 to onBtnClick based on the
 * button's current label, then dismisses.
 */
package lorvinix.yoga.breathingexercises.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import app.listeners.click.ViewClickDispatcher

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.databinding.DialogRateUsBinding

class RateUsDialog(

) : DialogFragment() {


    /**
     * Assigned in onCreateDialog; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: DialogRateUsBinding

    var onBtnClick : ((Int)->Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity ?: kotlin.error("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(activity)
        binding = DialogRateUsBinding.inflate(layoutInflater)
        binding.apply {
            sendFeedback.setOnClickListener(ViewClickDispatcher(binding, this@RateUsDialog, 0))
            // changed is true only for user-made changes, so setting the rating from code leaves
            // the views untouched.
            rating.setOnRatingBarChangeListener { ratingBar, stars, changed ->
                if (changed){
                    // toInt truncates half stars, e.g. 3.5 becomes 3 and keeps the "Rate" label.
                    val rate = stars.toInt()

                    // Zero stars disables sending and shows tvMsg instead of tvMsg2. One to three
                    // stars ask for feedback, and four or five stars thank the user and relabel
                    // the button.
                    sendFeedback.isEnabled = rate > 0
                    sendFeedback.text = if (rate < 4) "Rate" else "Rate on google play"
                    tvMsg.visibility = (if (rate > 0) View.INVISIBLE else View.VISIBLE)
                    tvMsg2.visibility = (if (rate > 0) View.VISIBLE else View.INVISIBLE)
                    tvMsg2.text =  if (rate < 4) "Please leave us some feedback." else "Thanks for your feedback."
                    tvTitle.text = when (rate){
                        0 ->"Please rate us"
                        1,2,3->"Oh, no!"
                        else -> "We like you too!"
                    }
                    ivEmoji.setImageResource(
                        when(rate) {
                            1 -> R.drawable.emoji_1
                            2 -> R.drawable.emoji_2
                            3 -> R.drawable.emoji_3
                            4 -> R.drawable.emoji_4
                            5 -> R.drawable.emoji_8
                            else -> R.drawable.emoji_6
                        }
                    )
                }
            }
        }
        builder.setView(binding.root)
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun onSendFeedbackClick(binding: DialogRateUsBinding, dialog: RateUsDialog, view: View) {
            // The result depends on the label set by the rating listener, so the labels and this
            // check must change together. "Rate" (1 to 3 stars) gives 2, and "Rate on google play"
            // gives 3.
            dialog.onBtnClick?.invoke(
                if (binding.sendFeedback.text.toString().trim().equals("RATE", ignoreCase = true)) 2 else 3
            )
            dialog.dismiss()
        }
    }
}
