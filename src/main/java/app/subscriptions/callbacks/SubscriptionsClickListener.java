/*
 * Routes clicks on subscription-screen controls to static AppSubscriptionsFragment handlers. Each
 * control gets its own instance, whose fixed kind picks one of five handlers.
 */
package app.subscriptions.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment;

/**
 * Kinds 0 to 3 go to onLifetimePlanClick, onBackClick, onInfoClick and onManageSubscriptionsClick,
 * and 4 or any other value goes to onContinueClick. The view is passed on unchanged.
 */
public final class SubscriptionsClickListener implements View.OnClickListener {
    /**
     * Final and set once, so it selects the same handler for every click this instance receives.
     */
    public final int kind;
    public final AppSubscriptionsFragment fragment;

    public SubscriptionsClickListener(AppSubscriptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so a click reaches one handler only. Adding a case takes that value
        // away from the onContinueClick route.
        switch (this.kind) {
            case 0:
                AppSubscriptionsFragment.onLifetimePlanClick(this.fragment, view);
                return;
            case 1:
                AppSubscriptionsFragment.onBackClick(this.fragment, view);
                return;
            case 2:
                AppSubscriptionsFragment.onInfoClick(this.fragment, view);
                return;
            case 3:
                AppSubscriptionsFragment.onManageSubscriptionsClick(this.fragment, view);
                return;
            default:
                AppSubscriptionsFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}
