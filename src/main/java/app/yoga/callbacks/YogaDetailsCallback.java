/*
 * Turns a one-argument function call into a call on a fixed fragment, sending the argument to the
 * back-press handler or to the result handler depending on the kind chosen at construction.
 */
package app.yoga.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.yoga.YogaDetailsFragment;

public final class YogaDetailsCallback implements Function1 {
    // Selects the fragment handler: 0 for back presses, anything else for results
    public final int kind;
    public final YogaDetailsFragment fragment;

    public YogaDetailsCallback(YogaDetailsFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Each cast must match the kind, so a kind-0 instance given anything other than an
        // OnBackPressedCallback, or another kind given a non-Result, throws ClassCastException.
        return switch (kind) {
            case 0 -> YogaDetailsFragment.handleBackPressed(fragment, (OnBackPressedCallback) it);
            default -> YogaDetailsFragment.onResultChanged(fragment, (Result) it);
        };
    }
}
