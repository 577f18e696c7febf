package app.exercise.callbacks;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment;

/**
 * Supplies a value taken from the fragment. Kind 0 calls createExerciseCompleteMediaPlayer and
 * every other kind calls createVibrator, so an unknown kind never fails.
 */
public final class ExerciseBaseFragmentSupplier implements Function0 {
    public final int kind;
    public final ExerciseBaseFragment fragment;

    public ExerciseBaseFragmentSupplier(ExerciseBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExerciseBaseFragment.createExerciseCompleteMediaPlayer(this.fragment);
            default:
                return ExerciseBaseFragment.createVibrator(this.fragment);
        }
    }
}
