/*
 * Supplies media players for the breathing fragment through a Kotlin Function0, calling one of
 * four static factory methods chosen by the type fixed at construction. Types 0, 1 and 2 give the
 * start, end and hold players, and any other value gives the background player. Each invoke calls
 * the factory again.
 */
package ui.exercises;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;

public final class BreathingSupplier implements Function0 {
    public final int type;
    public final BreathingFragment fragment;

    public BreathingSupplier(BreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                return BreathingFragment.createStartMediaPlayer(fragment);
            }
            case 1 -> {
                return BreathingFragment.createEndMediaPlayer(fragment);
            }
            case 2 -> {
                return BreathingFragment.createHoldMediaPlayer(fragment);
            }
            default -> {
                return BreathingFragment.createBackgroundMediaPlayer(fragment);
            }
        }
    }
}
