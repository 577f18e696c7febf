package lorvinix.yoga.breathingexercises.views.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects FavouritesFragment a single time. The first inject call marks the instance and has its
 * component inject it as the subclass.
 */
public abstract class Hilt_FavouritesFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavouritesFragment_GeneratedInjector) this.generatedComponent()).injectFavouritesFragment(UnsafeCasts.<FavouritesFragment>unsafeCast(this));
    }
  }
}
