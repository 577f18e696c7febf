/*
 * Binds the small item_breathing_source layout: a LinearLayout root holding one ImageView and one
 * TextView. bind looks up the image and then the text, and it throws on the first one missing;
 * inflate only creates the view and calls bind.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

public final class ItemBreathingSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBreathingSource;

  @NonNull
  public final TextView tvBreathingSource;

  /**
   * Private, and called only by bind once both children are known to be non-null.
   */
  private ItemBreathingSourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBreathingSource, @NonNull TextView tvBreathingSource) {
    this.rootView = rootView;
    this.ivBreathingSource = ivBreathingSource;
    this.tvBreathingSource = tvBreathingSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreathingSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the LinearLayout root. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_breathing_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreathingSourceBinding bind(@NonNull View rootView) {
    int id;
    // If ivBreathingSource is absent, the error names it and tvBreathingSource is never looked up.
    missingId: {
      id = R.id.ivBreathingSource;
      ImageView ivBreathingSource = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathingSource == null) {
        break missingId;
      }

      id = R.id.tvBreathingSource;
      TextView tvBreathingSource = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingSource == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ItemBreathingSourceBinding((LinearLayout) rootView, ivBreathingSource, tvBreathingSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
