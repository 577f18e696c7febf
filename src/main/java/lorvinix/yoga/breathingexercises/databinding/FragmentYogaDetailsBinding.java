/*
 * Gives typed access to the views of the fragment_yoga_details layout, whose root is a
 * CoordinatorLayout. Both inflate methods end in bind, which looks up the eight child views by id
 * in a fixed order and passes them to the private constructor. If any id is missing, bind throws
 * instead of returning a partial binding. The fields are final and set once, so the binding
 * describes the view tree as it was when bind ran.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import me.relex.circleindicator.CircleIndicator2;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentYogaDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose CoordinatorLayout return type saves
   * callers a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvYogaDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentYogaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull NestedScrollView container,
      @NonNull CircleIndicator2 indicator2,
      @NonNull ImageView ivPlayVideo,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvYogaDetails,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.indicator2 = indicator2;
    this.ivPlayVideo = ivPlayVideo;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvYogaDetails = rvYogaDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYogaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the layout root, and bind would search the wrong view. The parent still supplies layout
    // params, and the view is attached by hand on the next line. Passing true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_yoga_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it was looking for. For
    // example, if appbar and container are found but indicator2 is not, the message names
    // indicator2 and the later views are never searched.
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

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_yoga_details;
      RecyclerView rvYogaDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvYogaDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in. A layout whose
      // root is not a CoordinatorLayout fails here with a ClassCastException.
      return new FragmentYogaDetailsBinding((CoordinatorLayout) rootView, appbar, container, indicator2, ivPlayVideo, progressBar, rvImages, rvYogaDetails, toolbar);
    }
    // getResourceName turns the int id into its readable package:type/name form so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
