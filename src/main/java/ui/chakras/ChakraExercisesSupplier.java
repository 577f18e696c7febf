/*
 * Supplies values through a Kotlin Function0: each invoke calls one of four static factory methods
 * on the chakra exercise fragment and returns the result. The stored type picks the method: 0, 1
 * and 2 build the start, end and hold media players, and any other value builds the background
 * one.
 */
package ui.chakras;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;

public final class ChakraExercisesSupplier implements Function0 {
    public final int type;
    public final ChakraExercisesFragment fragment;

    public ChakraExercisesSupplier(ChakraExercisesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call runs the factory again, and nothing here keeps the returned player.
        switch (type) {
            case 0 -> {
                return ChakraExercisesFragment.createStartMediaPlayer(fragment);
            }
            case 1 -> {
                return ChakraExercisesFragment.createEndMediaPlayer(fragment);
            }
            case 2 -> {
                return ChakraExercisesFragment.createHoldMediaPlayer(fragment);
            }
            default -> {
                return ChakraExercisesFragment.createBackgroundMediaPlayer(fragment);
            }
        }
    }
}
