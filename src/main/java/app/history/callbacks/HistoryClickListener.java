package app.history.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.history.HistoryFragment;

/**
 * Four handlers keyed by kind: 0 goes to f, 1 to d, 2 to e, and 3 or any other value to i. Unknown
 * kinds therefore never throw.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HistoryFragment.f(this.fragment, view);
                return;
            case 1:
                HistoryFragment.d(this.fragment, view);
                return;
            case 2:
                HistoryFragment.e(this.fragment, view);
                return;
            default:
                HistoryFragment.i(this.fragment, view);
                return;
        }
    }
}
