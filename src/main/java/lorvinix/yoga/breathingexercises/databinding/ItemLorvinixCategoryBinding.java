/*
 * Holds typed references to the card root of item_lorvinix_category and its three required
 * children, two ImageViews and one TextView. Callers inflate it, optionally adding it to a parent,
 * and bind resolves each child by id. bind fails fast if any child is absent, so every public
 * field is non-null once an instance exists.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;

public final class ItemLorvinixCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvLorvinixCategory;

  private ItemLorvinixCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBackground,
      @NonNull ImageView ivIsPaid,
      @NonNull TextView tvLorvinixCategory) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIsPaid = ivIsPaid;
    this.tvLorvinixCategory = tvLorvinixCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLorvinixCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLorvinixCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the card itself rather than the
    // parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.item_lorvinix_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLorvinixCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup so that, after a break, it still names the view that was not
    // found; e.g. if iv_background exists but iv_is_paid does not, the block exits with id equal
    // to R.id.iv_is_paid.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_is_paid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      id = R.id.tv_lorvinix_category;
      TextView tvLorvinixCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLorvinixCategory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new ItemLorvinixCategoryBinding((MaterialCardView) rootView, ivBackground, ivIsPaid, tvLorvinixCategory);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
