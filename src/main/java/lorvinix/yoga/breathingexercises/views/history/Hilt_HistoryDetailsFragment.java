/*
 * Injects HistoryDetailsFragment exactly once. The first inject call sets the flag and asks the
 * fragment's component to inject this instance.
 */
package lorvinix.yoga.breathingexercises.views.history;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_HistoryDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryDetailsFragment_GeneratedInjector) this.generatedComponent()).injectHistoryDetailsFragment(UnsafeCasts.<HistoryDetailsFragment>unsafeCast(this));
    }
  }
}
