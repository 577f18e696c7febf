/*
 * Wraps an inflated item_breathe view, a MaterialCardView, and exposes its six inner views plus
 * the card itself as final fields. inflate creates the view and then hands it to bind, which
 * checks the child ids in order and fails fast on the first one that is absent. The card shows up
 * twice, once as the private root returned by getRoot and once as the public container field, and
 * both refer to the same object.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;

/**
 * Binds R.layout.item_breathe, used for a custom breathe and for the "add" footer; the root card is container.
 */
public final class ItemBreatheBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clBreathe;

  /**
   * This is the same object as rootView: bind casts the root into it instead of searching for it.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPattern;

  /**
   * Called only from bind, once clBreathe, flEdit, ivIsPaid, llFooter, tvName and tvPattern have
   * all been found.
   */
  private ItemBreatheBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clBreathe, @NonNull MaterialCardView container,
      @NonNull FrameLayout flEdit, @NonNull ImageView ivIsPaid, @NonNull LinearLayout llFooter,
      @NonNull TextView tvName, @NonNull TextView tvPattern) {
    this.rootView = rootView;
    this.clBreathe = clBreathe;
    this.container = container;
    this.flEdit = flEdit;
    this.ivIsPaid = ivIsPaid;
    this.llFooter = llFooter;
    this.tvName = tvName;
    this.tvPattern = tvPattern;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the card rather than the parent.
    // When attachToParent is true the card is added by hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_breathe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreatheBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clBreathe, flEdit, ivIsPaid, llFooter, tvName, tvPattern, and the
    // first null one decides the id named in the exception.
    missingId: {
      id = R.id.clBreathe;
      ConstraintLayout clBreathe = ViewBindings.findChildViewById(rootView, id);
      if (clBreathe == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the card that carries
      // this id is taken by a cast. Because the cast comes after the clBreathe lookup, a missing
      // clBreathe is reported before a wrong root type would raise a ClassCastException.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.ivIsPaid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      return new ItemBreatheBinding((MaterialCardView) rootView, clBreathe, container, flEdit,
          ivIsPaid, llFooter, tvName, tvPattern);
    }
    // This is reached only through a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
