/*
 * Runs dependency injection for CustomBreathingProgramFragment once per instance. The first inject
 * call flips the flag and asks the component from generatedComponent() to inject this object, cast
 * to the subclass.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_CustomBreathingProgramFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomBreathingProgramFragment_GeneratedInjector) this.generatedComponent()).injectCustomBreathingProgramFragment(UnsafeCasts.<CustomBreathingProgramFragment>unsafeCast(this));
    }
  }
}
