/*
 * Pairs a PracticeCompleteDialog with a fixed action number so a single listener class can serve
 * more than one of its buttons, forwarding each click to a static handler on the dialog class.
 */
package app.listeners.click;

import android.view.View;

import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog;

/**
 * Routes clicks for a PracticeCompleteDialog. actionId 0 calls onDoneClick, and any other value
 * falls to onCloseClick.
 */
public final class PracticeCompleteClickListener implements View.OnClickListener {
    public final int actionId;
    public final PracticeCompleteDialog dialog;

    public PracticeCompleteClickListener(PracticeCompleteDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both handlers get the stored dialog and the clicked view; no actionId is rejected, since
        // any non-zero value reaches the default branch.
        switch (this.actionId) {
            case 0:
                PracticeCompleteDialog.onDoneClick(this.dialog, view);
                return;
            default:
                PracticeCompleteDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
