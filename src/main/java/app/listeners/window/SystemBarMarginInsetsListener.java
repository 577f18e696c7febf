/*
 * Sends window insets to the static margin handlers on SystemBarBehavior.Companion, together with
 * stored layout params, a starting margin and a target view. Unlike the other insets listeners it
 * holds no SystemBarBehavior instance, so it can be built without one.
 */
package app.listeners.window;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior;

/**
 * A margin insets listener (actionId 0 and 1).
 */
public final class SystemBarMarginInsetsListener implements OnApplyWindowInsetsListener {
    public final int actionId;
    public final ViewGroup.MarginLayoutParams params;
    /**
     * Final, so the same starting value is handed to the handler on every insets dispatch.
     */
    public final int initialMargin;
    public final View target;

    /**
     * Parameter order is params, initialMargin, target, then actionId. Pass 0 for the top margin;
     * any other value gives the bottom margin.
     */
    public SystemBarMarginInsetsListener(ViewGroup.MarginLayoutParams params, int initialMargin, View target, int actionId) {
        this.actionId = actionId;
        this.params = params;
        this.initialMargin = initialMargin;
        this.target = target;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // No range check is made; negative or large actionId values are accepted and take the
        // bottom-margin branch.
        switch (this.actionId) {
            case 0:
                return SystemBarBehavior.Companion.applyMarginTopInsets(this.params, this.initialMargin, this.target, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.Companion.applyMarginBottomInsets(this.params, this.initialMargin, this.target, view, windowInsetsCompat);
        }
    }
}
