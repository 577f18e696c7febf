/*
 * Routes a click on a custom-breathe item to the adapter's view-holder handlers, passing along the
 * stored adapter, data item and view. Type 0 calls the item handler, and any other value calls the
 * action handler.
 */
package ui.adapters.listeners;

import android.view.View;

import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData;
import lorvinix.yoga.breathingexercises.views.adapters.CustomBreatheAdapter;

public final class CustomBreatheClickListener implements View.OnClickListener {
    public final int type;
    public final CustomBreatheAdapter adapter;
    /**
     * The same data object reaches whichever handler runs.
     */
    public final CustomBreatheWithBreathingData data;

    public CustomBreatheClickListener(CustomBreatheAdapter adapter, CustomBreatheWithBreathingData data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> CustomBreatheAdapter.BreatheViewHolder.onBreatheClick(adapter, data, v);
            default -> CustomBreatheAdapter.BreatheViewHolder.onBreatheActionClick(adapter, data, v);
        }
    }
}
