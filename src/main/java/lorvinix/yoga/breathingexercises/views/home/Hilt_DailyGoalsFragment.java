package lorvinix.yoga.breathingexercises.views.home;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

/**
 * Injects DailyGoalsFragment a single time. The first inject call flips the flag and has the
 * fragment's component inject this instance.
 */
public abstract class Hilt_DailyGoalsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DailyGoalsFragment_GeneratedInjector) this.generatedComponent()).injectDailyGoalsFragment(UnsafeCasts.<DailyGoalsFragment>unsafeCast(this));
    }
  }
}
