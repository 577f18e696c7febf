/*
 * Wraps the fragment_lorvinix_categories layout: inflate builds the tree and hands it to bind,
 * which finds nine required views under the CoordinatorLayout root and passes them to the private
 * constructor. Bind throws on the first absent id, so a returned binding never holds a null field.
 * A one-argument inflate serves callers that have no container at hand.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lorvinix.yoga.breathingexercises.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class FragmentLorvinixCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loader;

  /**
   * Field names are camel-case forms of snake-case ids: nsvContainer is looked up as
   * R.id.nsv_container, and the same holds for rvDiseases, rvFeel, rvFeelings, rvTimes and
   * tvError.
   */
  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvDiseases;

  @NonNull
  public final RecyclerView rvFeel;

  @NonNull
  public final RecyclerView rvFeelings;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Argument order must match the call in bind. The four RecyclerView parameters share a type, so
   * swapping two of them still compiles but leaves fields holding the wrong lists.
   */
  private FragmentLorvinixCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull ProgressBar loader,
      @NonNull NestedScrollView nsvContainer,
      @NonNull RecyclerView rvDiseases,
      @NonNull RecyclerView rvFeel,
      @NonNull RecyclerView rvFeelings,
      @NonNull RecyclerView rvTimes,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loader = loader;
    this.nsvContainer = nsvContainer;
    this.rvDiseases = rvDiseases;
    this.rvFeel = rvFeel;
    this.rvFeelings = rvFeelings;
    this.rvTimes = rvTimes;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLorvinixCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is skipped and the
    // view comes back unattached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLorvinixCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lorvinix_categories, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLorvinixCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if appbar and loader exist but nsv_container does not, the message reports
    // nsv_container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_diseases;
      RecyclerView rvDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseases == null) {
        break missingId;
      }

      id = R.id.rv_feel;
      RecyclerView rvFeel = ViewBindings.findChildViewById(rootView, id);
      if (rvFeel == null) {
        break missingId;
      }

      id = R.id.rv_feelings;
      RecyclerView rvFeelings = ViewBindings.findChildViewById(rootView, id);
      if (rvFeelings == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a CoordinatorLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentLorvinixCategoriesBinding((CoordinatorLayout) rootView, appbar, loader, nsvContainer, rvDiseases, rvFeel, rvFeelings, rvTimes, toolbar, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
