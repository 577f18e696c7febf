/*
 * Shows a non-cancellable "practice complete" dialog with a done button and a close button, each
 * given a PracticeCompleteClickListener with its own code. The companion's onDoneClick runs
 * onBtnClick and then dismisses, while onCloseClick only dismisses.
 */
package lorvinix.yoga.breathingexercises.dialogs

import android.app.Dialog
import android.os.Bundle

import android.view.View
import androidx.fragment.app.DialogFragment
import app.listeners.click.PracticeCompleteClickListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import lorvinix.yoga.breathingexercises.databinding.PracticeCompleteDialogBinding

class PracticeCompleteDialog() : DialogFragment() {


    var onBtnClick: (()->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this in onCreate, together with the builder and outside-touch flags below,
        // leaves the buttons as the only way to close the dialog.
        isCancelable = false
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Throws IllegalStateException when the fragment has no activity, instead of building a
        // dialog without a context.
        val activity = activity ?: kotlin.error("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(activity)
        val binding = PracticeCompleteDialogBinding.inflate(layoutInflater)
        binding.done.setOnClickListener(PracticeCompleteClickListener(this, 0))
        binding.ivCancel.setOnClickListener(PracticeCompleteClickListener(this, 1))
        builder.setView(binding.root)
        builder.setCancelable(false)

        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        @JvmStatic
        fun onDoneClick(dialog: PracticeCompleteDialog, view: View) {
            // The callback runs before dismiss, so the caller can still reach the dialog while
            // reacting.
            dialog.onBtnClick?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCloseClick(dialog: PracticeCompleteDialog, view: View) {
            dialog.dismiss()
        }
    }

}
