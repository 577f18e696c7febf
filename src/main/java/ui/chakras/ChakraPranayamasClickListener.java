/*
 * Sends a view click to the pranayamas fragment, with the clicked view passed through. Type 0 goes
 * to the practice-button handler, and any other type goes to the navigation handler.
 */
package ui.chakras;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.chakras.ChakraPranayamasFragment;

public final class ChakraPranayamasClickListener implements View.OnClickListener {
    public final int type;
    public final ChakraPranayamasFragment fragment;

    public ChakraPranayamasClickListener(ChakraPranayamasFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> ChakraPranayamasFragment.onPracticeButtonClick(fragment, v);
            // Negative types also take this branch.
            default -> ChakraPranayamasFragment.onNavigationClick(fragment, v);
        }
    }
}
