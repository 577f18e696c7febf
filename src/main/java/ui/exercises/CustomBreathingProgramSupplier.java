/*
 * Exposes three argument-free actions of the custom breathing program fragment as a Kotlin
 * Function0, chosen by the stored type, and returns whatever the fragment method returns. Types 0
 * and 1 show the inhale and exhale source sheets, and any other value runs the counter-changed
 * handler.
 */
package ui.exercises;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment;

public final class CustomBreathingProgramSupplier implements Function0 {
    public final int type;
    public final CustomBreathingProgramFragment fragment;

    public CustomBreathingProgramSupplier(CustomBreathingProgramFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                return CustomBreathingProgramFragment.showInhaleSourceSheet(fragment);
            }
            case 1 -> {
                return CustomBreathingProgramFragment.showExhaleSourceSheet(fragment);
            }
            default -> {
                return CustomBreathingProgramFragment.onCounterChanged(fragment);
            }
        }
    }
}
