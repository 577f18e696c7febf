/*
 * Binds the item_history_details layout: a LinearLayout root with a delete icon and three
 * TextViews for date, duration and name. inflate creates the view unattached and passes it to
 * bind. bind looks the children up in the order ivDelete, tvHistoryDate, tvHistoryDuration, tvName
 * and returns a binding only if all four exist.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

/**
 * Binds R.layout.item_history_details.
 */
public final class ItemHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding is only built by bind with all four views non-null.
   */
  private ItemHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull TextView tvHistoryDate, @NonNull TextView tvHistoryDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryDuration = tvHistoryDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root rather than the parent. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailsBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Leaving the block early skips the constructor. For example, a layout lacking
    // tvHistoryDuration stops there, and tvName is never looked up.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvHistoryDate;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvHistoryDuration;
      TextView tvHistoryDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemHistoryDetailsBinding((LinearLayout) rootView, ivDelete, tvHistoryDate, tvHistoryDuration, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
