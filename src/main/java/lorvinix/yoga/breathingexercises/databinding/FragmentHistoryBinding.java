/*
 * Inflates or wraps the fragment_history layout and resolves ten required views by id into public
 * final fields beside the CoordinatorLayout root. Inflate builds the view tree and always ends in
 * bind. Bind also accepts trees built elsewhere and is the only path to the private constructor,
 * so each instance has every field filled. A missing id makes bind throw rather than return a
 * partial binding.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lorvinix.yoga.breathingexercises.R;

/**
 * Binds R.layout.fragment_history.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields. The arguments follow bind's lookup order.
   */
  private FragmentHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull NestedScrollView container, @NonNull LinearLayout llChart, @NonNull LinearLayout llNoHistory, @NonNull MaterialToolbar toolbar, @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTotalDuration, @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.llChart = llChart;
    this.llNoHistory = llNoHistory;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTotalDuration = tvTotalDuration;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than parent, and
    // that root is the view bind must receive. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Each step stores id before its lookup, so breaking out of this labeled block leaves id
    // naming the absent view. For example, with appbar and container found but llChart missing, id
    // is R.id.llChart when the throw below runs.
    missingId: {
      id = R.id.appbar;
      // The search covers the views under rootView. The result goes into a typed local, so a view
      // with this id but another class raises ClassCastException instead of reaching this null
      // check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llNoHistory;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((CoordinatorLayout) rootView, appbar, container, llChart, llNoHistory, toolbar, tvDay, tvMonth, tvTotalDuration, tvWeek, tvYear);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
