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

    public HistoryListCallback(HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object list) {
        switch (this.kind) {
            case 0:
                return HistoryFragment.onHistoryChanged(this.fragment, (List) list);
            default:
                return HistoryFragment.onPeriodDataChanged(this.fragment, (List) list);
        }
    }
}
