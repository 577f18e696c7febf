package app.listeners.window;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior;

/**
 * Serves both as a margin insets listener (actionId 0 and 1) and as an upload critical section (actionId 2).
 */
public final class SystemBarMarginInsetsListener implements SynchronizationGuard.CriticalSection, OnApplyWindowInsetsListener {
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

    /**
     * This constructor fixes actionId at 2, so use such an instance only as a CriticalSection. As
     * an insets listener it takes the default branch, and the cast of primary fails with
     * ClassCastException.
     */
    public SystemBarMarginInsetsListener(Uploader uploader, TransportContext transportContext, int i) {
        this.actionId = 2;
        this.primary = uploader;
        this.secondary = transportContext;
        this.number = i;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // execute() on an instance from the margin constructor throws ClassCastException, because
        // primary is then not an Uploader.
        return Uploader.f((Uploader) this.primary, (TransportContext) this.secondary, this.number);
    }
}
