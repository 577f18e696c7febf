/*
 * Gives typed access to the bottom_sheet_breathing_source layout: its LinearLayout root, an
 * ImageView, a RecyclerView and a TextView. inflate builds the tree and hands the root to bind.
 * bind looks up the three children and returns a binding only if all are found, otherwise throwing
 * with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

public final class BottomSheetBreathingSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both. Changes made through container
   * affect the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBreathingSource;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetBreathingSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView ivClose, @NonNull RecyclerView rvBreathingSource, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.rvBreathingSource = rvBreathingSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens afterwards via addView
   * and needs parent to be non-null.
   */
  @NonNull
  public static BottomSheetBreathingSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_breathing_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBreathingSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast, not lookup, because findChildViewById searches only below the
      // root. A non-LinearLayout root throws ClassCastException here, before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBreathingSource;
      RecyclerView rvBreathingSource = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathingSource == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetBreathingSourceBinding(container, container, ivClose, rvBreathingSource, tvTitle);
    }
    // id holds whichever of ivClose, rvBreathingSource or tvTitle was first not found. It is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
