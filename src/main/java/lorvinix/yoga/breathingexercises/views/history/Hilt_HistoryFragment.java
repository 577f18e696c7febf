/*
 * Injects HistoryFragment on the first inject call only. It uses the component from
 * generatedComponent() and casts this instance to the subclass.
 */
package lorvinix.yoga.breathingexercises.views.history;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_HistoryFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryFragment_GeneratedInjector) this.generatedComponent()).injectHistoryFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
    }
  }
}
