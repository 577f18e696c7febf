/*
 * Wraps the item_image layout, whose root is a single ImageView, so callers get that view typed
 * without any child lookups; inflate builds the view and hands it to bind, which only checks for
 * null and casts.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorvinix.yoga.breathingexercises.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the XML root are not turned into layout params
    // until some parent later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the ImageView that bind casts; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new ItemImageBinding((ImageView) rootView);
  }
}
