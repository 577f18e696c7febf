/*
 * Binds practice_complete_dialog, a LinearLayout with a required MaterialButton done and a
 * required ImageView ivCancel. inflate, with or without a parent, produces the root unattached,
 * adds it to the parent only when attachToParent is true, and bind resolves both children before
 * building the binding.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import lorvinix.yoga.breathingexercises.R;

public final class PracticeCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final ImageView ivCancel;

  private PracticeCompleteDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton done, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.done = done;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, suited to content that is not yet placed in a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself, so bind receives the root it casts
    // rather than the parent.
    View root = inflater.inflate(R.layout.practice_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeCompleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // done is looked up first, so when both children are absent the message names done.
    missingId: {
      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PracticeCompleteDialogBinding((LinearLayout) rootView, done, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
