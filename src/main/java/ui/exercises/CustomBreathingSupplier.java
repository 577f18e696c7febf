/*
 * Builds players for the custom breathing fragment on each invoke of a Kotlin Function0, calling
 * one of four static factory methods selected by the type fixed at construction. Types 0, 1 and 2
 * produce the start, end and hold players, and any other value produces the background player.
 * Nothing here keeps the result between calls.
 */
package ui.exercises;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;

public final class CustomBreathingSupplier implements Function0 {
    public final int type;
    public final CustomBreathingFragment fragment;

    public CustomBreathingSupplier(CustomBreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                return CustomBreathingFragment.createStartPlayer(fragment);
            }
            case 1 -> {
                return CustomBreathingFragment.createEndPlayer(fragment);
            }
            case 2 -> {
                return CustomBreathingFragment.createHoldPlayer(fragment);
            }
            default -> {
                return CustomBreathingFragment.createBackgroundPlayer(fragment);
            }
        }
    }
}
