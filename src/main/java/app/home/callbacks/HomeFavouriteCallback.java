/*
 * Adapts a two-argument Kotlin function to favourite-click handlers on HomeFragment or
 * FavouritesFragment, with the kind choosing both the handler and the fragment cast.
 */
package app.home.callbacks;

import kotlin.jvm.functions.Function2;

import lorvinix.yoga.breathingexercises.data.database.CustomBreathe;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;
import lorvinix.yoga.breathingexercises.views.fragments.FavouritesFragment;
import lorvinix.yoga.breathingexercises.views.home.HomeFragment;

public final class HomeFavouriteCallback implements Function2 {
    public final int kind;
    /**
     * Typed as BaseFragment so that one class serves two fragment types. Kinds 0 and 1 cast it to
     * HomeFragment, and any other kind casts it to FavouritesFragment, so a mismatched pair throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public HomeFavouriteCallback(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 expects a CustomBreathe item and other kinds a FavouriteLorvinix. The second argument
     * is cast to Boolean for every kind.
     */
    @Override
    public final Object invoke(Object item, Object isActionClick) {
        switch (this.kind) {
            case 0:
                return HomeFragment.onCustomBreatheClick((HomeFragment) this.fragment, (CustomBreathe) item, (Boolean) isActionClick);
            case 1:
                return HomeFragment.onFavouriteClick((HomeFragment) this.fragment, (FavouriteLorvinix) item, (Boolean) isActionClick);
            default:
                return FavouritesFragment.onFavouriteClick((FavouritesFragment) this.fragment, (FavouriteLorvinix) item, (Boolean) isActionClick);
        }
    }
}
