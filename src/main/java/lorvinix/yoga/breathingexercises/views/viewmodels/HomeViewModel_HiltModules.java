package lorvinix.yoga.breathingexercises.views.viewmodels;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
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
