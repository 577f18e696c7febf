/*
 * Declares the method an injector calls to fill a FavouritesFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);

}
