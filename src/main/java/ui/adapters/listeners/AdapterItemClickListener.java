/*
 * Forwards a view click to one of two adapters' static item-click handlers, passing along the
 * stored adapter, position and clicked view. The type fixed at construction sets the route: 0 goes
 * to the breathing-source adapter, and any other value goes to the suggested-rounds adapter.
 */
package ui.adapters.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lorvinix.yoga.breathingexercises.views.adapters.BreathingSourceAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.SuggestedRoundsAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    // Selects which adapter's handler the click is forwarded to.
    public final int type;
    /**
     * Cast to the concrete adapter at click time, so a mismatch with type throws
     * ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed at construction and not looked up again when the click arrives.
     */
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> BreathingSourceAdapter.BreathingSourceViewHolder.onItemClick((BreathingSourceAdapter) adapter, position, v);
            default -> SuggestedRoundsAdapter.SuggestedRoundsViewHolder.onItemClick((SuggestedRoundsAdapter) adapter, position, v);
        }
    }
}
