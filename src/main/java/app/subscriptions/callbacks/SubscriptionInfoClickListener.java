package app.subscriptions.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionInfoFragment;

/**
 * Two handlers: kind 0 calls onNavigationClick and any other kind calls onManageSubscriptionsClick.
 * Only 0 is distinct; all other values behave the same.
 */
public final class SubscriptionInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final AppSubscriptionInfoFragment fragment;

    public SubscriptionInfoClickListener(AppSubscriptionInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppSubscriptionInfoFragment.onNavigationClick(this.fragment, view);
                return;
            default:
                AppSubscriptionInfoFragment.onManageSubscriptionsClick(this.fragment, view);
                return;
        }
    }
}
