/*
 * Binds item_premium_feature, a LinearLayout with a required description TextView and a required
 * title TextView, exposing both as final fields. inflate produces the unattached root, adds it to
 * the parent on request, and hands it to bind. bind resolves the two children by id and throws
 * NullPointerException naming the first one that is absent.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

public final class ItemPremiumFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeatureDescription;

  @NonNull
  public final TextView tvFeatureTitle;

  private ItemPremiumFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeatureDescription, @NonNull TextView tvFeatureTitle) {
    this.rootView = rootView;
    this.tvFeatureDescription = tvFeatureDescription;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the LinearLayout root; with true the parent
    // would come back and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.item_premium_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Description is checked before title, so a layout missing both reports tvFeatureDescription.
    missingId: {
      id = R.id.tvFeatureDescription;
      TextView tvFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDescription == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      TextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPremiumFeatureBinding((LinearLayout) rootView, tvFeatureDescription,
          tvFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
