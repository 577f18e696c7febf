package lorvinix.yoga.breathingexercises.views.viewmodels;

public abstract class ExerciseViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value matters less than the binding.
   */
  public static boolean provide() {
    return true;
  }
}
