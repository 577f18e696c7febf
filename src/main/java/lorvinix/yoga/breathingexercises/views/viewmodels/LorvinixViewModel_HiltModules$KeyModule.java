package lorvinix.yoga.breathingexercises.views.viewmodels;

public abstract class LorvinixViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the entry registers this view model key.
   */
  public static boolean provide() {
    return true;
  }
}
