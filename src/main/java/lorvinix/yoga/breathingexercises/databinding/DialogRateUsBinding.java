/*
 * Gives typed access to the rate-us dialog layout: an ImageView, a RatingBar, a MaterialButton and
 * three TextViews under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the six children in a fixed order. The binding is created only when every child is found;
 * otherwise bind throws naming the first missing id. The private constructor means no instance
 * exists with a null field.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import lorvinix.yoga.breathingexercises.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialButton sendFeedback;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvTitle;

  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji, @NonNull RatingBar rating, @NonNull MaterialButton sendFeedback, @NonNull TextView tvMsg, @NonNull TextView tvMsg2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.rating = rating;
    this.sendFeedback = sendFeedback;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent, so no layout params from a parent are applied to the root.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root itself when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivEmoji, rating, sendFeedback, tvMsg, tvMsg2, tvTitle. If tvMsg2 and tvTitle
    // are both absent, tvMsg2 is reported because it comes first.
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      MaterialButton sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new DialogRateUsBinding((LinearLayout) rootView, ivEmoji, rating, sendFeedback, tvMsg, tvMsg2, tvTitle);
    }
    // Reached only through a break, never after a successful return. The numeric id becomes its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
