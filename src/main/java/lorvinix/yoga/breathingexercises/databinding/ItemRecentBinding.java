/*
 * Ties the item_recent card layout to a thumbnail ImageView, an ivIsPaid ImageView and a title
 * TextView. inflate builds the card unattached, adds it to the parent if asked and passes it to
 * bind. bind resolves the three children in order and throws NullPointerException naming the first
 * absent one.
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
 * Binds R.layout.item_recent; the root card is container.
 */
public final class ItemRecentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, exposed publicly because rootView is private; getRoot returns it too.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivIsPaid;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  private ItemRecentBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
      @NonNull ImageView ivIsPaid, @NonNull ImageView ivThumbnail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIsPaid = ivIsPaid;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card itself, which bind needs; the parent only supplies
    // layout params unless addView runs.
    View root = inflater.inflate(R.layout.item_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken as the root itself rather than looked up by id, and cast before any lookup, so a
      // root that is not a MaterialCardView throws ClassCastException even when all children
      // exist.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivIsPaid;
      ImageView ivIsPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPaid == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecentBinding((MaterialCardView) rootView, container, ivIsPaid, ivThumbnail,
          tvTitle);
    }
    // id holds the id of whichever of ivIsPaid, ivThumbnail or tvTitle was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
