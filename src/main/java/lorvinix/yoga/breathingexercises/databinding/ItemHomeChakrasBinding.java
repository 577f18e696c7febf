/*
 * Binds the item_home_chakras layout, whose root MaterialCardView is exposed both through getRoot
 * and as the container field. bind takes the card by casting the root. It then finds the
 * background image, the paid marker and the name text by id, and throws a NullPointerException
 * naming the first one absent. inflate always goes through bind, so both entry points check the
 * same views.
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
 * Binds R.layout.item_home_chakras; the root card is container.
 */
public final class ItemHomeChakrasBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same card as rootView, since bind casts the root into it.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final TextView tvMudrasName;

  /**
   * Private, and only reached from bind once the three child lookups have all succeeded.
   */
  private ItemHomeChakrasBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivBackground,
      @NonNull ImageView ivIsPaid, @NonNull TextView tvMudrasName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBackground = ivBackground;
    this.ivIsPaid = ivIsPaid;
    this.tvMudrasName = tvMudrasName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChakrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the card is what bind receives. A requested attach is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_chakras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChakrasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast here, ahead of the lookups, because findChildViewById searches only below
      // the root. A root of another type fails with a ClassCastException before any id is checked.
      MaterialCardView container = (MaterialCardView) rootView;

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

      id = R.id.tvMudrasName;
      TextView tvMudrasName = ViewBindings.findChildViewById(rootView, id);
      if (tvMudrasName == null) {
        break missingId;
      }

      return new ItemHomeChakrasBinding((MaterialCardView) rootView, container, ivBackground,
          ivIsPaid, tvMudrasName);
    }
    // id is the id of the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
