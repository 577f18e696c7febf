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
    public final Object primary;
    public final int number;
    public final Object secondary;

    /**
     * Parameter order is params, number, view, then actionId. Pass 0 for the top margin; any other
     * value gives the bottom margin.
     */
    public SystemBarMarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view, int i2) {
        this.actionId = i2;
        this.primary = marginLayoutParams;
        this.number = i;
        this.secondary = view;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.actionId) {
            case 0:
                return SystemBarBehavior.Companion.applyMarginTopInsets((ViewGroup.MarginLayoutParams) this.primary, this.number, (View) this.secondary, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.Companion.applyMarginBottomInsets((ViewGroup.MarginLayoutParams) this.primary, this.number, (View) this.secondary, view, windowInsetsCompat);
        }
    }
}
