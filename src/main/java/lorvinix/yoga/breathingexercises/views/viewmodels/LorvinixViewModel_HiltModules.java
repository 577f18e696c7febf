package lorvinix.yoga.breathingexercises.views.viewmodels;

public final class LorvinixViewModel_HiltModules {
  private LorvinixViewModel_HiltModules() {
  }

  public abstract static class KeyModule {
    /**
     * Always returns true; the entry registers this view model key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
