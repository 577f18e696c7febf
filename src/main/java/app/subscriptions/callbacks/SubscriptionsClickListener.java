package app.subscriptions.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment;

/**
 * Kinds 0 to 3 go to f, i, e and k, and 4 or any other value goes to d. The view is passed on
 * unchanged.
 */
public final class SubscriptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final AppSubscriptionsFragment fragment;

    public SubscriptionsClickListener(AppSubscriptionsFragment appSubscriptionsFragment, int i) {
        this.kind = i;
        this.fragment = appSubscriptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppSubscriptionsFragment.f(this.fragment, view);
                return;
            case 1:
                AppSubscriptionsFragment.i(this.fragment, view);
                return;
            case 2:
                AppSubscriptionsFragment.e(this.fragment, view);
                return;
            case 3:
                AppSubscriptionsFragment.k(this.fragment, view);
                return;
            default:
                AppSubscriptionsFragment.d(this.fragment, view);
                return;
        }
    }
}
