/*
 * Binds item_yoga_details, a LinearLayoutCompat containing a RecyclerView, two TextViews and a
 * plain View, all required. Callers inflate with or without a parent; the view is always inflated
 * unattached, added to the parent only on request, then passed to bind. bind resolves the four
 * children in a fixed order and throws NullPointerException naming the first absent one, so no
 * binding exists with a null field.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;

public final class ItemYogaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with the v_divider id is accepted.
   */
  @NonNull
  public final View vDivider;

  private ItemYogaDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList,
      @NonNull TextView tvDetails,
      @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes wait until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYogaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayoutCompat itself; with true the parent would be
    // returned and then cast in bind.
    View root = inflater.inflate(R.layout.item_yoga_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYogaDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is rv_list, tv_details, tv_title, v_divider; with tv_title and v_divider both missing,
    // id ends as R.id.tv_title and that is the name reported.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemYogaDetailsBinding((LinearLayoutCompat) rootView, rvList, tvDetails, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
