package lorvinix.yoga.breathingexercises.views.viewmodels;

public final class ChakrasCommonViewModel_HiltModules {
  private ChakrasCommonViewModel_HiltModules() {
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
