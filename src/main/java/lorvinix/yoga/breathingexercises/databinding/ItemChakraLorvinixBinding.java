/*
 * Binds the item_chakra_lorvinix layout, whose root is a FrameLayout. Unlike the card-rooted item
 * layouts, the MaterialCardView here is a child, so it is found by id like the other views. Both
 * inflate overloads end in bind, which resolves the card, the two images and the name text in that
 * order. bind throws a NullPointerException naming the first id it cannot find.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;

public final class ItemChakraLorvinixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id inside the FrameLayout rather than being the root, so it is a different object
   * from rootView.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvMudrasName;

  /**
   * bind calls this only after all four lookups have returned views, so none of the fields is
   * null.
   */
  private ItemChakraLorvinixBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvContainer,
      @NonNull ImageView ivBackground,
      @NonNull ImageView ivIsPaid,
      @NonNull TextView tvMudrasName) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivBackground = ivBackground;
    this.ivIsPaid = ivIsPaid;
    this.tvMudrasName = tvMudrasName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChakraLorvinixBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attaching. The root then has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChakraLorvinixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the FrameLayout root, and not the parent, is returned and bound.
    // Attaching is done afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chakra_lorvinix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChakraLorvinixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Because cv_container is searched first, a layout missing both the card and the name text
      // reports only cv_container.
      id = R.id.cv_container;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_mudras_name;
      TextView tvMudrasName = ViewBindings.findChildViewById(rootView, id);
      if (tvMudrasName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails with a ClassCastException.
      return new ItemChakraLorvinixBinding((FrameLayout) rootView, cvContainer, ivBackground, ivIsPaid, tvMudrasName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
