/*
 * Forwards a dialog button press, with its dialog and button code, to
 * SettingsFragment.onMusicDialogCancelClick, holding no state.
 */
package app.exercise.callbacks;

import android.content.DialogInterface;

import lorvinix.yoga.breathingexercises.views.fragments.SettingsFragment;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsFragment.onMusicDialogCancelClick(dialogInterface, which);
    }
}
