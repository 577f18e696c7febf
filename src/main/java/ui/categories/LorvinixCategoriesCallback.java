/*
 * Adapts one Kotlin single-argument function to five static handlers on the categories fragment,
 * chosen by the type fixed at construction. Type 0 treats the argument as a Result. The other
 * cases treat it as a PCategory clicked in one of four category groups, and the handler's return
 * value goes back unchanged.
 */
package ui.categories;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.model.PCategory;
import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.categories.LorvinixCategoriesFragment;

public final class LorvinixCategoriesCallback implements Function1 {
    public final int type;
    public final LorvinixCategoriesFragment fragment;

    public LorvinixCategoriesCallback(LorvinixCategoriesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of the wrong class for the chosen case throws ClassCastException before any
        // handler runs.
        switch (type) {
            case 0 -> {
                return LorvinixCategoriesFragment.onCategoriesResult(fragment, (Result) value);
            }
            case 1 -> {
                return LorvinixCategoriesFragment.onFeelingsCategoryClick(fragment, (PCategory) value);
            }
            case 2 -> {
                return LorvinixCategoriesFragment.onFeelCategoryClick(fragment, (PCategory) value);
            }
            case 3 -> {
                return LorvinixCategoriesFragment.onDiseasesCategoryClick(fragment, (PCategory) value);
            }
            // Types 4 and above, and negatives, all reach onTimeCategoryClick.
            default -> {
                return LorvinixCategoriesFragment.onTimeCategoryClick(fragment, (PCategory) value);
            }
        }
    }
}
