package ui.adapters.listeners;

import android.view.View;

import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix;
import lorvinix.yoga.breathingexercises.views.adapters.FavouritesAdapter;

/**
 * Type 0 calls the item handler; any other value calls the action handler. The lorvinix passed in
 * is the one handed to both.
 */
public final class FavouritesClickListener implements View.OnClickListener {
    public final int type;
    public final FavouritesAdapter adapter;
    public final FavouriteLorvinix lorvinix;

    /**
     * The adapter and lorvinix are kept by reference for as long as this listener stays attached
     * to a view.
     */
    public FavouritesClickListener(FavouritesAdapter adapter, FavouriteLorvinix lorvinix, int type) {
        this.type = type;
        this.adapter = adapter;
        this.lorvinix = lorvinix;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> FavouritesAdapter.FViewHolder.onLorvinixClick(adapter, lorvinix, v);
            default -> FavouritesAdapter.FViewHolder.onLorvinixActionClick(adapter, lorvinix, v);
        }
    }
}
