package app.history.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.history.HistoryFragment;

/**
 * Four handlers keyed by kind: 0 goes to onDayClick, 1 to onWeekClick, 2 to onMonthClick, and 3 or
 * any other value to onYearClick. Unknown kinds therefore never throw.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HistoryFragment.onDayClick(this.fragment, view);
                return;
            case 1:
                HistoryFragment.onWeekClick(this.fragment, view);
                return;
            case 2:
                HistoryFragment.onMonthClick(this.fragment, view);
                return;
            default:
                HistoryFragment.onYearClick(this.fragment, view);
                return;
        }
    }
}
