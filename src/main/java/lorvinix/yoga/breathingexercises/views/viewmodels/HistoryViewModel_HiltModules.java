package lorvinix.yoga.breathingexercises.views.viewmodels;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  public abstract static class KeyModule {
    /**
     * Always returns true; the value matters less than the binding.
     */
    public static boolean provide() {
      return true;
    }
  }
}
