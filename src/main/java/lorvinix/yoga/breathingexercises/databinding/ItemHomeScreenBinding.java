/*
 * Binds the item_home_screen layout, whose root is a MaterialCardView that also serves as
 * cvContainer. Four children are found by id below it: a background image, a paid marker, a level
 * text and a name text. inflate creates the view and calls bind, so both entry points apply the
 * same checks. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id.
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

/**
 * Binds R.layout.item_home_screen, one pranayama card; the root card is cvContainer.
 */
public final class ItemHomeScreenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView: bind casts the root into it rather than searching.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMudrasName;

  /**
   * Only bind calls this, after ivBackground, ivIsPaid, tvLevel and tvMudrasName have all been
   * found.
   */
  private ItemHomeScreenBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull ImageView ivBackground,
      @NonNull ImageView ivIsPaid, @NonNull TextView tvLevel, @NonNull TextView tvMudrasName) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivBackground = ivBackground;
    this.ivIsPaid = ivIsPaid;
    this.tvLevel = tvLevel;
    this.tvMudrasName = tvMudrasName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card itself, and attaching is done by hand afterwards.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first because the root cannot be found through findChildViewById. A non-card root
      // throws a ClassCastException before any lookup.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIsPaid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      // Searched after ivIsPaid, so if both tvLevel and tvMudrasName are missing, the error names
      // tvLevel.
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMudrasName;
      TextView tvMudrasName = ViewBindings.findChildViewById(rootView, id);
      if (tvMudrasName == null) {
        break missingId;
      }

      return new ItemHomeScreenBinding((MaterialCardView) rootView, cvContainer, ivBackground,
          ivIsPaid, tvLevel, tvMudrasName);
    }
    // Reached only through a break, with id set to the first of the four ids not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
