/*
 * Lets one View.OnClickListener class serve fourteen click handlers across adapters, view holders,
 * dialogs and fragments. Each instance stores an action number and two untyped values; on click it
 * casts both to the types the chosen static handler expects and passes them on with the clicked
 * view. Because the fields are plain Objects, nothing checks the pairing at construction: a value
 * of the wrong type for a given actionId only shows up as a ClassCastException when the view is
 * clicked.
 */
package app.listeners.click;

import android.view.View;

import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData;
import lorvinix.yoga.breathingexercises.data.database.History;
import lorvinix.yoga.breathingexercises.data.database.Recent;
import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory;
import lorvinix.yoga.breathingexercises.data.model.PCategory;
import lorvinix.yoga.breathingexercises.data.model.Lorvinix;
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory;
import lorvinix.yoga.breathingexercises.data.model.YogaDetails;
import lorvinix.yoga.breathingexercises.databinding.DialogRateUsBinding;
import lorvinix.yoga.breathingexercises.dialogs.RateUsDialog;
import lorvinix.yoga.breathingexercises.views.adapters.BreathingAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.BreathingProgramAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.ChakraLorvinixAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.HistoryDetailsAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.LorvinixAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.LorvinixCategoriesAdapter;
import lorvinix.yoga.breathingexercises.views.adapters.RecentAdapter;
import lorvinix.yoga.breathingexercises.views.chakras.HomeChakrasAdapter;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingDetailsFragment;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment;
import lorvinix.yoga.breathingexercises.views.home.LungsExerciseHomeAdapter;
import lorvinix.yoga.breathingexercises.views.subscriptions.OffersFragment;
import lorvinix.yoga.breathingexercises.views.yoga.YogaDetailsFragment;

/**
 * Shared click listener; actionId selects which handler receives the two stored values.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 12 pick specific handlers, and every other value,
     * including negatives, goes to YogaDetailsFragment.onPlayVideoClicked.
     */
    public final int actionId;
    /**
     * Its runtime type must match the first cast in the branch chosen by actionId; for example, it
     * must be a BreathingAdapter when actionId is 1.
     */
    public final Object target;
    /**
     * Cast to the second parameter type of the selected handler; for actionId 12 it must be a
     * String, and a null value passes any of these casts unchecked.
     */
    public final Object argument;

    /**
     * Argument order is target, argument, then actionId; since both values are Objects, swapping
     * them still compiles and only fails when the view is clicked.
     */
    public ViewClickDispatcher(Object target, Object argument, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In most cases target is the adapter or fragment and argument is the bound item. Cases 0
        // and 9 reverse this: the binding or the Lorvinix is the target, and the dialog or
        // fragment is the argument.
        switch (this.actionId) {
            case 0:
                RateUsDialog.onSendFeedbackClick((DialogRateUsBinding) this.target, (RateUsDialog) this.argument, view);
                return;
            case 1:
                // Cases 1, 2, 3, 5 and 11 all take a LorvinixCategory but route to different
                // adapters, so the actionId, not the argument type, decides which list handles the
                // tap.
                BreathingAdapter.MDViewHolder.onItemClick((BreathingAdapter) this.target, (LorvinixCategory) this.argument, view);
                return;
            case 2:
                BreathingProgramAdapter.HSViewHolder.onItemClick((BreathingProgramAdapter) this.target, (LorvinixCategory) this.argument, view);
                return;
            case 3:
                ChakraLorvinixAdapter.HSViewHolder.onItemClicked((ChakraLorvinixAdapter) this.target, (LorvinixCategory) this.argument, view);
                return;
            case 4:
                HistoryDetailsAdapter.HdaViewHolder.onDeleteClick((HistoryDetailsAdapter) this.target, (History) this.argument, view);
                return;
            case 5:
                LorvinixAdapter.HSViewHolder.onItemClick((LorvinixAdapter) this.target, (LorvinixCategory) this.argument, view);
                return;
            case 6:
                LorvinixCategoriesAdapter.HSViewHolder.handleClick((LorvinixCategoriesAdapter) this.target, (PCategory) this.argument, view);
                return;
            case 7:
                RecentAdapter.RecentViewHolder.onItemClick((RecentAdapter) this.target, (Recent) this.argument, view);
                return;
            case 8:
                HomeChakrasAdapter.HSViewHolder.onItemClick((HomeChakrasAdapter) this.target, (ChakrasCategory) this.argument, view);
                return;
            case 9:
                BreathingDetailsFragment.onPlayVideoClicked((Lorvinix) this.target, (BreathingDetailsFragment) this.argument, view);
                return;
            case 10:
                CustomBreathingProgramFragment.onDeleteClicked((CustomBreathingProgramFragment) this.target, (CustomBreatheWithBreathingData) this.argument, view);
                return;
            case 11:
                LungsExerciseHomeAdapter.LEViewHolder.onItemClick((LungsExerciseHomeAdapter) this.target, (LorvinixCategory) this.argument, view);
                return;
            case 12:
                // Case 12 is the only one whose second value is a String.
                OffersFragment.setupOffersContinueClick((OffersFragment) this.target, (String) this.argument, view);
                return;
            default:
                YogaDetailsFragment.onPlayVideoClicked((YogaDetailsFragment) this.target, (YogaDetails) this.argument, view);
                return;
        }
    }
}
