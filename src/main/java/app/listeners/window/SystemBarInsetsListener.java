/*
 * Same two-way insets routing as the group variant but without a view group: the stored
 * SystemBarBehavior, the view and the insets go to SystemBarBehavior's static top or bottom
 * handler.
 */
package app.listeners.window;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior;

public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
    public final int actionId;
    public final SystemBarBehavior behavior;

    public SystemBarInsetsListener(SystemBarBehavior behavior, int actionId) {
        this.actionId = actionId;
        this.behavior = behavior;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only 0 selects applyTopInsets; every other value, including negative ones, falls to
        // applyBottomInsets.
        switch (this.actionId) {
            case 0:
                return SystemBarBehavior.applyTopInsets(this.behavior, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.applyBottomInsets(this.behavior, view, windowInsetsCompat);
        }
    }
}
