package app.history.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.views.history.HistoryFragment;

/**
 * Both kinds take a List: kind 0 goes to onHistoryChanged, anything else to onPeriodDataChanged. A
 * null argument is passed on, because casting null succeeds.
 */
public final class HistoryListCallback implements Function1 {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryListCallback(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HistoryFragment.onHistoryChanged(this.fragment, (List) obj);
            default:
                return HistoryFragment.onPeriodDataChanged(this.fragment, (List) obj);
        }
    }
}
