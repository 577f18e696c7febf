/*
 * Binds the item_breathing layout, which has a LinearLayout root, to two ImageViews and two
 * TextViews. The inflate path and the bind path meet in bind, which finds each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Nothing is cached between calls: each bind call does fresh lookups and returns a new
 * binding.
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

/**
 * Binds R.layout.item_breathing, one breathing of the Home list.
 */
public final class ItemBreathingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBreathing;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvBreathing;

  @NonNull
  public final TextView tvBreathingDuration;

  /**
   * Private, so a binding can only come out of bind with all four children already checked for
   * non-null.
   */
  private ItemBreathingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBreathing,
      @NonNull ImageView ivIsPaid, @NonNull TextView tvBreathing,
      @NonNull TextView tvBreathingDuration) {
    this.rootView = rootView;
    this.ivBreathing = ivBreathing;
    this.ivIsPaid = ivIsPaid;
    this.tvBreathing = tvBreathing;
    this.tvBreathingDuration = tvBreathingDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that inflate returns the LinearLayout itself. Attaching,
    // when asked for, is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_breathing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreathingBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order ivBreathing, ivIsPaid, tvBreathing, tvBreathingDuration. If
    // both TextViews were missing, only tvBreathing would appear in the message.
    missingId: {
      id = R.id.ivBreathing;
      ImageView ivBreathing = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathing == null) {
        break missingId;
      }

      id = R.id.ivIsPaid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      id = R.id.tvBreathing;
      TextView tvBreathing = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathing == null) {
        break missingId;
      }

      id = R.id.tvBreathingDuration;
      TextView tvBreathingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingDuration == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all the
      // lookups have succeeded.
      return new ItemBreathingBinding((LinearLayout) rootView, ivBreathing, ivIsPaid, tvBreathing,
          tvBreathingDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
