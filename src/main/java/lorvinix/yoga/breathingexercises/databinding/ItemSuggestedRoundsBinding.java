/*
 * Wraps item_suggested_rounds, a FrameLayout holding one required TextView, tvRounds. inflate
 * creates the frame unattached, adds it to the parent when asked, and bind resolves tvRounds,
 * throwing NullPointerException with its resource name if the layout lacks it.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

public final class ItemSuggestedRoundsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRounds;

  private ItemSuggestedRoundsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRounds) {
    this.rootView = rootView;
    this.tvRounds = tvRounds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout itself, not the parent, which is the view bind
    // casts.
    View root = inflater.inflate(R.layout.item_suggested_rounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedRoundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRounds;
      TextView tvRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRounds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemSuggestedRoundsBinding((FrameLayout) rootView, tvRounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
