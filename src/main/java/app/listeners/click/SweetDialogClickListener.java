package app.listeners.click;

import android.view.View;

import lorvinix.yoga.breathingexercises.dialogs.SweetDialog;

/**
 * Routes clicks for a SweetDialog. actionId 0, 1 and 2 call setupClickListeners$lambda$4, $0 and
 * $3. Every other value calls setupClickListeners$lambda$2.
 */
public final class SweetDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final SweetDialog dialog;

    public SweetDialogClickListener(SweetDialog sweetDialog, int i) {
        this.actionId = i;
        this.dialog = sweetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SweetDialog.setupClickListeners$lambda$4(this.dialog, view);
                return;
            case 1:
                SweetDialog.setupClickListeners$lambda$0(this.dialog, view);
                return;
            case 2:
                SweetDialog.setupClickListeners$lambda$3(this.dialog, view);
                return;
            default:
                SweetDialog.setupClickListeners$lambda$2(this.dialog, view);
                return;
        }
    }
}
