/*
 * Routes clicks from many home-screen views to static HomeFragment handlers. Each view gets an
 * instance whose fixed kind picks the handler. The click passes the fragment and the view straight
 * through.
 */
package app.home.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.home.HomeFragment;

/**
 * Thirteen handlers share this class. Kinds 0 to 11 map one to one, and 12 or any unlisted value
 * reaches onNavigationClick.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Final, so an instance's route cannot change after creation; two views built with the same
     * kind reach the same handler.
     */
    public final int kind;
    /**
     * Passed unchecked as the first argument to every handler.
     */
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so a click reaches only one handler. Adding a case 12 would
        // take that value away from the default route, and any view built with kind 12 would
        // change behaviour.
        switch (this.kind) {
            case 0:
                HomeFragment.onShareAppClick(this.fragment, view);
                return;
            case 1:
                HomeFragment.onRateUsClick(this.fragment, view);
                return;
            case 2:
                HomeFragment.onMoreAppsClick(this.fragment, view);
                return;
            case 3:
                HomeFragment.onFeedbackClick(this.fragment, view);
                return;
            case 4:
                HomeFragment.onLorvinixCategoriesClick(this.fragment, view);
                return;
            case 5:
                HomeFragment.onPranayamasSeeAllClick(this.fragment, view);
                return;
            case 6:
                HomeFragment.onBreathingSeeAllClick(this.fragment, view);
                return;
            case 7:
                HomeFragment.onFavouritesSeeAllClick(this.fragment, view);
                return;
            case 8:
                HomeFragment.onRecentsSeeAllClick(this.fragment, view);
                return;
            case 9:
                HomeFragment.onChakrasSeeAllClick(this.fragment, view);
                return;
            case 10:
                HomeFragment.onAddProgramClick(this.fragment, view);
                return;
            case 11:
                HomeFragment.onOfferSectionClick(this.fragment, view);
                return;
            default:
                HomeFragment.onNavigationClick(this.fragment, view);
                return;
        }
    }
}
