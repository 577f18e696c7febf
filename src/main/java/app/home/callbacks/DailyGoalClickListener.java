package app.home.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.data.model.DailyGoal;
import lorvinix.yoga.breathingexercises.views.home.DailyGoalsFragment;

// The constructor used decides which handler runs: (index, fragment, goal) -> onGoalCardClick,
// (fragment, goal, index) -> onGoalIconClick.
public final class DailyGoalClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final DailyGoalsFragment fragment;
    public final DailyGoal goal;

    /**
     * Always kind 0, so clicks go to onGoalCardClick. It takes the same three values as the other
     * constructor, in a different order.
     */
    public DailyGoalClickListener(int index, DailyGoalsFragment fragment, DailyGoal goal) {
        this.kind = 0;
        this.index = index;
        this.fragment = fragment;
        this.goal = goal;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the index first, then the fragment, the goal and the view.
        switch (this.kind) {
            case 0:
                DailyGoalsFragment.onGoalCardClick(this.index, this.fragment, this.goal, view);
                return;
            default:
                DailyGoalsFragment.onGoalIconClick(this.index, this.fragment, this.goal, view);
                return;
        }
    }

    /**
     * Always kind 1, so clicks go to onGoalIconClick. Reordering these parameters changes which
     * handler runs, not just how the fields are set.
     */
    public DailyGoalClickListener(DailyGoalsFragment fragment, DailyGoal goal, int index) {
        this.kind = 1;
        this.fragment = fragment;
        this.goal = goal;
        this.index = index;
    }
}
