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
    public DailyGoalClickListener(int i, DailyGoalsFragment dailyGoalsFragment, DailyGoal dailyGoal) {
        this.kind = 0;
        this.index = i;
        this.fragment = dailyGoalsFragment;
        this.goal = dailyGoal;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the index first, then the fragment, the goal and the view.
        switch (this.kind) {
            case 0:
                DailyGoalsFragment dailyGoalsFragment = this.fragment;
                DailyGoal dailyGoal = this.goal;
                DailyGoalsFragment.onGoalCardClick(this.index, dailyGoalsFragment, dailyGoal, view);
                return;
            default:
                DailyGoalsFragment targetFragment = this.fragment;
                DailyGoal targetGoal = this.goal;
                DailyGoalsFragment.onGoalIconClick(this.index, targetFragment, targetGoal, view);
                return;
        }
    }

    /**
     * Always kind 1, so clicks go to onGoalIconClick. Reordering these parameters changes which
     * handler runs, not just how the fields are set.
     */
    public DailyGoalClickListener(DailyGoalsFragment dailyGoalsFragment, DailyGoal dailyGoal, int i) {
        this.kind = 1;
        this.fragment = dailyGoalsFragment;
        this.goal = dailyGoal;
        this.index = i;
    }
}
