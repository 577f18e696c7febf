/*
 * Holds typed references to every view of the chakras details layout, so callers avoid repeated
 * lookups by id. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind on a tree already inflated. bind checks each required view in turn
 * and throws on the first one absent. All references are final and set once, so an instance stays
 * tied to the one view tree it was bound from.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import me.relex.circleindicator.CircleIndicator2;
import lorvinix.yoga.breathingexercises.R;

public final class FragmentChakrasDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CircleIndicator2 indicator2;

  /**
   * Typed as a LottieAnimationView, so callers drive it through that API and not through
   * ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvChakrasDetails;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Reached only from bind after every lookup has succeeded, so each stored argument is non-null.
   */
  private FragmentChakrasDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull CircleIndicator2 indicator2, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvChakrasDetails, @NonNull RecyclerView rvImages,
      @NonNull LinearLayoutCompat scrollableContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.indicator2 = indicator2;
    this.progressBar = progressBar;
    this.rvChakrasDetails = rvChakrasDetails;
    this.rvImages = rvImages;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChakrasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without adding it, so the root is added at most once, by the step below.
    View root = inflater.inflate(R.layout.fragment_chakras_details, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChakrasDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found in this order.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.indicator2;
      CircleIndicator2 indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_chakras_details;
      RecyclerView rvChakrasDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvChakrasDetails == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      LinearLayoutCompat scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChakrasDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          indicator2, progressBar, rvChakrasDetails, rvImages, scrollableContent, toolbar, tvError);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
