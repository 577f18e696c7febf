/*
 * Presents a dialog with donate, rate, feedback and close buttons that the builder makes
 * non-cancellable. Each button gets a SweetDialogClickListener with its own code. The companion
 * handlers each report a fixed code to onBtnClick: 1 for donate, 2 for rate, 3 for feedback and 0
 * for close. None of these handlers dismisses the dialog itself.
 */
package lorvinix.yoga.breathingexercises.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import app.listeners.click.SweetDialogClickListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import lorvinix.yoga.breathingexercises.databinding.SweetDialogLayoutBinding

class SweetDialog() : DialogFragment() {


    /**
     * Receives the handler codes 0 to 3. While it is null, the companion handlers have no effect.
     */
    var onBtnClick : ((Int)->Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Throws IllegalStateException when the fragment has no activity to build the dialog with.
        val activity = activity ?: kotlin.error("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(activity)
        val binding = SweetDialogLayoutBinding.inflate(layoutInflater)
        binding.apply {
            donateUs.setOnClickListener(SweetDialogClickListener(this@SweetDialog, 1))
            rateUs.setOnClickListener(SweetDialogClickListener(this@SweetDialog, 3))
            sendFeedback.setOnClickListener(SweetDialogClickListener(this@SweetDialog, 2))
            ivCancel.setOnClickListener(SweetDialogClickListener(this@SweetDialog, 0))
        }

        builder.setView(binding.root)
        builder.setCancelable(false)

        return builder.create()
    }

    companion object {
        @JvmStatic
        fun onDonateClick(dialog: SweetDialog, view: View) {
            dialog.onBtnClick?.invoke(1)
        }

        @JvmStatic
        fun onRateClick(dialog: SweetDialog, view: View) {
            dialog.onBtnClick?.invoke(2)
        }

        @JvmStatic
        fun onFeedbackClick(dialog: SweetDialog, view: View) {
            dialog.onBtnClick?.invoke(3)
        }

        @JvmStatic
        fun onCloseClick(dialog: SweetDialog, view: View) {
            dialog.onBtnClick?.invoke(0)
        }
    }
}
