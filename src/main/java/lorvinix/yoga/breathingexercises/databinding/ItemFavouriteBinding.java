/*
 * Binds the item_favourite layout. The MaterialCardView root is stored both as the private
 * rootView and as the public container. Below the root it finds a background image, a favourite
 * icon and a name text by id, in that order. Any missing id stops bind with a NullPointerException
 * naming it, so no binding exists with a null view.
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
 * Binds R.layout.item_favourite; the root card is container.
 */
public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same card as rootView: it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView tvLorvinixName;

  /**
   * Called only from bind after ivBackground, ivFavourite and tvLorvinixName have all been found.
   */
  private ItemFavouriteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivBackground,
      @NonNull ImageView ivFavourite, @NonNull TextView tvLorvinixName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBackground = ivBackground;
    this.ivFavourite = ivFavourite;
    this.tvLorvinixName = tvLorvinixName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the card itself is returned. Attaching is done by addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, because findChildViewById does not return the root itself. A root
      // that is not a MaterialCardView throws a ClassCastException here before any id is checked.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.tvLorvinixName;
      TextView tvLorvinixName = ViewBindings.findChildViewById(rootView, id);
      if (tvLorvinixName == null) {
        break missingId;
      }

      return new ItemFavouriteBinding((MaterialCardView) rootView, container, ivBackground,
          ivFavourite, tvLorvinixName);
    }
    // Runs only after a break, with id naming the first of the three views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
