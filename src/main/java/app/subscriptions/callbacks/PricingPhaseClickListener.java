package app.subscriptions.callbacks;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment;

/**
 * Each listener holds one pricing phase, so a click reports the phase it was built with. Kind 0
 * calls onQuarterlyPlanClick and any other kind calls onWeeklyPlanClick, each given fragment, phase
 * and view.
 */
public final class PricingPhaseClickListener implements View.OnClickListener {
    public final int kind;
    public final AppSubscriptionsFragment fragment;
    public final ProductDetails.PricingPhase phase;

    public PricingPhaseClickListener(AppSubscriptionsFragment fragment, ProductDetails.PricingPhase phase, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.phase = phase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppSubscriptionsFragment.onQuarterlyPlanClick(this.fragment, this.phase, view);
                return;
            default:
                AppSubscriptionsFragment.onWeeklyPlanClick(this.fragment, this.phase, view);
                return;
        }
    }
}
