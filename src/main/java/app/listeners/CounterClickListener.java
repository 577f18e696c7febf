/*
 * Click listener for a CustomCounterView that forwards the click and the clicked view to its
 * decrement or increment handler.
 */
package app.listeners;

import android.view.View;

import lorvinix.yoga.breathingexercises.customview.CustomCounterView;

public final class CounterClickListener implements View.OnClickListener {
    // Selects which call onClick() dispatches to.
    public final int kind;

    public final CustomCounterView view;

    public CounterClickListener(CustomCounterView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Only kind 0 decrements; every other kind falls past the switch and increments.
        switch (this.kind) {
            case 0:
                CustomCounterView.decrementOnClick(this.view, clicked);
                return;
        }
        CustomCounterView.incrementOnClick(this.view, clicked);
    }
}
