/*
 * Routes window insets to one of two static SystemBarBehavior handlers, passing the stored
 * behavior and view group ahead of the listened view and the insets. The handler's return value
 * becomes this listener's result.
 */
package app.listeners.window;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior;

public final class SystemBarGroupInsetsListener implements OnApplyWindowInsetsListener {
    public final int actionId;
    public final SystemBarBehavior behavior;
    public final ViewGroup viewGroup;

    public SystemBarGroupInsetsListener(SystemBarBehavior behavior, ViewGroup viewGroup, int actionId) {
        this.actionId = actionId;
        this.behavior = behavior;
        this.viewGroup = viewGroup;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // actionId 0 picks the top handler and any other value the bottom one. Whatever the
        // handler returns is passed back to the insets dispatch, so it decides what insets remain
        // for further processing.
        switch (this.actionId) {
            case 0:
                return SystemBarBehavior.applyGroupTopInsets(this.behavior, this.viewGroup, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.applyGroupBottomInsets(this.behavior, this.viewGroup, view, windowInsetsCompat);
        }
    }
}
