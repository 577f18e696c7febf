package lorvinix.yoga.breathingexercises.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import lorvinix.yoga.breathingexercises.databinding.SweetDialogLayoutBinding

class SweetDialog() : DialogFragment() {


    /**
     * Codes: 0 close, 1 donate, 2 rate, 3 feedback. No button dismisses the dialog, so the caller
     * must do it, even for 0.
     */
    var onBtnClick : ((Int)->Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity ?: kotlin.error("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(activity)
        val binding = SweetDialogLayoutBinding.inflate(layoutInflater)
        binding.apply {
            donateUs.setOnClickListener {
                onBtnClick?.invoke(1)
            }
            rateUs.setOnClickListener {
                onBtnClick?.invoke(2)
            }
            sendFeedback.setOnClickListener {
                onBtnClick?.invoke(3)
            }
            ivCancel.setOnClickListener {
                onBtnClick?.invoke(0)

            }
        }

        builder.setView(binding.root)
        builder.setCancelable(false)

        return builder.create()
    }

}
