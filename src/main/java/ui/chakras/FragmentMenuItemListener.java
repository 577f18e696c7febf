/*
 * Forwards a toolbar menu-item click to one of two fragment classes and returns the handler's
 * boolean, which tells the menu whether the click was consumed.
 */
package ui.chakras;

import android.view.MenuItem;

import lorvinix.yoga.breathingexercises.views.chakras.ChakraPranayamasFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingDetailsFragment;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public final class FragmentMenuItemListener implements MenuItem.OnMenuItemClickListener {
    // Selects which fragment type the menu click is forwarded to.
    public final int type;
    /**
     * Held as the shared base type and downcast at click time. Type 0 needs a
     * ChakraPranayamasFragment and any other value needs a BreathingDetailsFragment; otherwise
     * ClassCastException is thrown.
     */
    public final BaseFragment fragment;

    public FragmentMenuItemListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (type) {
            case 0 -> {
                return ChakraPranayamasFragment.onToolbarMenuItemClick((ChakraPranayamasFragment) fragment, item);
            }
            default -> {
                return BreathingDetailsFragment.onToolbarMenuItemClick((BreathingDetailsFragment) fragment, item);
            }
        }
    }
}
