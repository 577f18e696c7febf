/*
 * Binds item_recent_videos, a LinearLayout root with one required title TextView, and offers the
 * root both through getRoot and through the container field. inflate creates the root unattached,
 * optionally adds it to the parent, and bind checks for the title before building the binding.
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

/**
 * Binds R.layout.item_recent_videos.
 */
public final class ItemRecentVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  private ItemRecentVideosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself rather than the parent, so bind casts
    // the right view.
    View root = inflater.inflate(R.layout.item_recent_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideosBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts act on the same root; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemRecentVideosBinding((LinearLayout) rootView, (LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
