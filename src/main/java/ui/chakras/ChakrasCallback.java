/*
 * Backs a Kotlin Function1 for the chakras fragment. Type 0 passes a Result to the categories
 * result handler, and any other type passes a clicked ChakrasCategory to the click handler; the
 * handler's return value is returned.
 */
package ui.chakras;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory;
import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.chakras.ChakrasFragment;

public final class ChakrasCallback implements Function1 {
    public final int type;
    public final ChakrasFragment fragment;

    public ChakrasCallback(ChakrasFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return ChakrasFragment.onCategoriesResult(fragment, (Result) value);
            }
            default -> {
                return ChakrasFragment.onCategoryClick(fragment, (ChakrasCategory) value);
            }
        }
    }
}
