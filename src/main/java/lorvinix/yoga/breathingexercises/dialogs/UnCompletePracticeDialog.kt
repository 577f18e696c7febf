/*
 * Asks whether to finish a practice session the user is leaving, with the two buttons as the only
 * way out. onBtnClick gets false when the user chooses to complete and true when they answer No.
 */
package lorvinix.yoga.breathingexercises.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class UnCompletePracticeDialog : DialogFragment() {

    var onBtnClick: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity ?: kotlin.error("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(activity)
            .setTitle("Complete the session?")
            .setMessage("It looks like you're leaving the practice session. Every completed session adds more peace points.")
            .setPositiveButton("Let's complete") { _, _ ->
                onBtnClick?.invoke(false)
                // Here the callback runs before dismiss, while the No button below dismisses first
                // and then calls back, so the caller sees the dialog in different states.
                dismiss()
            }
            .setNegativeButton("No") { _, _ ->
                dismiss()
                // true means the user declined, so the caller can go on leaving the session.
                onBtnClick?.invoke(true)
            }.setCancelable(false)

        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

}
