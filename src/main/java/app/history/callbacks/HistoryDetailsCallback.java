package app.history.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.History;
import lorvinix.yoga.breathingexercises.views.history.HistoryDetailsFragment;

/**
 * Kind 0 expects a List for onHistoryChanged, and any other kind expects a History for
 * onDeleteHistoryClick. An argument of the wrong type throws ClassCastException.
 */
public final class HistoryDetailsCallback implements Function1 {
    public final int kind;
    public final HistoryDetailsFragment fragment;

    public HistoryDetailsCallback(HistoryDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return HistoryDetailsFragment.onHistoryChanged(this.fragment, (List) value);
            default:
                return HistoryDetailsFragment.onDeleteHistoryClick(this.fragment, (History) value);
        }
    }
}
