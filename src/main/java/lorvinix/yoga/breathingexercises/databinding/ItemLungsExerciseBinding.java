/*
 * Gives a RelativeLayout row from item_lungs_exercise together with its five required children,
 * two ImageViews and three TextViews, as final public fields. inflate creates the row without
 * attaching it, optionally adds it to the given parent, and passes it to bind. bind looks the
 * children up in a fixed order and stops at the first one absent, so a binding either has all five
 * views or is never built.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

/**
 * Binds R.layout.item_lungs_exercise, one row of the lungs exercises list.
 */
public final class ItemLungsExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvExerciseDuration;

  @NonNull
  public final TextView tvExerciseName;

  private ItemLungsExerciseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExercise,
      @NonNull ImageView ivIsPaid, @NonNull TextView tvExercise,
      @NonNull TextView tvExerciseDuration, @NonNull TextView tvExerciseName) {
    this.rootView = rootView;
    this.ivExercise = ivExercise;
    this.ivIsPaid = ivIsPaid;
    this.tvExercise = tvExercise;
    this.tvExerciseDuration = tvExerciseDuration;
    this.tvExerciseName = tvExerciseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate here, so callers always pass a parent argument, which may be null
   * when attachToParent is false.
   */
  @NonNull
  public static ItemLungsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the RelativeLayout row itself, not the parent, so
    // bind receives the right root to cast.
    View root = inflater.inflate(R.layout.item_lungs_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLungsExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivExercise, ivIsPaid, tvExercise, tvExerciseDuration, tvExerciseName; if two are
    // missing, only the earlier one in this order is reported, because the first break skips the
    // rest.
    missingId: {
      id = R.id.ivExercise;
      // A view carrying this id but of another class fails with ClassCastException at the
      // assignment, not with the missing-view message.
      ImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.ivIsPaid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      id = R.id.tvExercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tvExerciseDuration;
      TextView tvExerciseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDuration == null) {
        break missingId;
      }

      id = R.id.tvExerciseName;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemLungsExerciseBinding((RelativeLayout) rootView, ivExercise, ivIsPaid,
          tvExercise, tvExerciseDuration, tvExerciseName);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
