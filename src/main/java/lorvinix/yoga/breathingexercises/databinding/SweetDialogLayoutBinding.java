/*
 * Binds sweet_dialog_layout, a LinearLayout holding three MaterialButtons, donateUs, rateUs and
 * sendFeedback, plus an ImageView ivCancel, all required. inflate creates the root unattached,
 * adds it to the parent if requested and calls bind. bind looks each child up in field order and
 * stops at the first that is absent, so a returned binding always has all four views.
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

public final class SweetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton donateUs;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MaterialButton rateUs;

  @NonNull
  public final MaterialButton sendFeedback;

  private SweetDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton donateUs, @NonNull ImageView ivCancel, @NonNull MaterialButton rateUs, @NonNull MaterialButton sendFeedback) {
    this.rootView = rootView;
    this.donateUs = donateUs;
    this.ivCancel = ivCancel;
    this.rateUs = rateUs;
    this.sendFeedback = sendFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until a parent adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself, not the parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.sweet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is donateUs, ivCancel, rateUs, sendFeedback; for example a layout lacking only rateUs
    // passes the first two lookups, breaks on the third, and reports R.id.rateUs.
    missingId: {
      id = R.id.donateUs;
      // A view with this id that is not a MaterialButton fails with ClassCastException here rather
      // than with the missing-view message.
      MaterialButton donateUs = ViewBindings.findChildViewById(rootView, id);
      if (donateUs == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rateUs;
      MaterialButton rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      MaterialButton sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SweetDialogLayoutBinding((LinearLayout) rootView, donateUs, ivCancel, rateUs, sendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
