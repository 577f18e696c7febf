package app.home.callbacks;

import kotlin.jvm.functions.Function2;

import lorvinix.yoga.breathingexercises.data.database.CustomBreathe;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;
import lorvinix.yoga.breathingexercises.views.fragments.FavouritesFragment;
import lorvinix.yoga.breathingexercises.views.home.HomeFragment;

/**
 * The field is typed BaseFragment. Kinds 0 and 1 need a HomeFragment and any other kind a
 * FavouritesFragment, or the cast throws ClassCastException.
 */
public final class HomeFavouriteCallback implements Function2 {
    public final int kind;
    public final BaseFragment fragment;

    public HomeFavouriteCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is always unboxed, so a null Boolean throws NullPointerException in
        // every branch.
        switch (this.kind) {
            case 0:
                CustomBreathe customBreathe = (CustomBreathe) obj;
                return HomeFragment.onCustomBreatheClick((HomeFragment) this.fragment, customBreathe, ((Boolean) obj2).booleanValue());
            case 1:
                FavouriteLorvinix favouriteLorvinix = (FavouriteLorvinix) obj;
                return HomeFragment.onFavouriteClick((HomeFragment) this.fragment, favouriteLorvinix, ((Boolean) obj2).booleanValue());
            default:
                FavouriteLorvinix favourite = (FavouriteLorvinix) obj;
                return FavouritesFragment.onFavouriteClick((FavouritesFragment) this.fragment, favourite, ((Boolean) obj2).booleanValue());
        }
    }
}
