/*
 * Supplies the inject() hook that ChakrasDetailsFragment inherits. The first call hands this
 * instance, cast to the subclass, to the component's injector; later calls do nothing.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_ChakrasDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChakrasDetailsFragment_GeneratedInjector) this.generatedComponent()).injectChakrasDetailsFragment(UnsafeCasts.<ChakrasDetailsFragment>unsafeCast(this));
    }
  }
}
