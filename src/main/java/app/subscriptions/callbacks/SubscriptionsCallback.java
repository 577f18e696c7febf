package app.subscriptions.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment;

/**
 * Both kinds receive a List: kind 0 goes to onProductDetailsChanged and any other kind to
 * onPremiumFeaturesChanged. A non-List argument throws ClassCastException.
 */
public final class SubscriptionsCallback implements Function1 {
    public final int kind;
    public final AppSubscriptionsFragment fragment;

    public SubscriptionsCallback(AppSubscriptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object list) {
        switch (this.kind) {
            case 0:
                return AppSubscriptionsFragment.onProductDetailsChanged(this.fragment, (List) list);
            default:
                return AppSubscriptionsFragment.onPremiumFeaturesChanged(this.fragment, (List) list);
        }
    }
}
