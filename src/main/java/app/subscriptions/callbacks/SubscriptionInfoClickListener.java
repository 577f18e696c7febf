package app.subscriptions.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionInfoFragment;

/**
 * Two handlers: kind 0 calls f and any other kind calls d. Only 0 is distinct; all other values
 * behave the same.
 */
public final class SubscriptionInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final AppSubscriptionInfoFragment fragment;

    public SubscriptionInfoClickListener(AppSubscriptionInfoFragment appSubscriptionInfoFragment, int i) {
        this.kind = i;
        this.fragment = appSubscriptionInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppSubscriptionInfoFragment.f(this.fragment, view);
                return;
            default:
                AppSubscriptionInfoFragment.d(this.fragment, view);
                return;
        }
    }
}
