/*
 * Lets one listener class stand in for four SweetDialog buttons: each instance keeps the dialog
 * and an action number, and each click forwards the dialog and the clicked view to a static
 * handler on SweetDialog.
 */
package app.listeners.click;

import android.view.View;

import lorvinix.yoga.breathingexercises.dialogs.SweetDialog;

/**
 * Routes clicks for a SweetDialog. actionId 0, 1 and 2 call onCloseClick, onDonateClick and
 * onFeedbackClick. Every other value calls onRateClick.
 */
public final class SweetDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final SweetDialog dialog;

    public SweetDialogClickListener(SweetDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values above 2 and negative values both reach the default branch, so onRateClick is the
        // fallback for any unexpected number.
        switch (this.actionId) {
            case 0:
                SweetDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                SweetDialog.onDonateClick(this.dialog, view);
                return;
            case 2:
                SweetDialog.onFeedbackClick(this.dialog, view);
                return;
            default:
                SweetDialog.onRateClick(this.dialog, view);
                return;
        }
    }
}
