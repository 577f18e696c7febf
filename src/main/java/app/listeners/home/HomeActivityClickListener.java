/*
 * Stateless click listener that forwards every click straight to the static
 * HomeActivity.onLoveClick with the clicked view.
 */
package app.listeners.home;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.activities.HomeActivity;

public final class HomeActivityClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity.onLoveClick(view);
    }
}
