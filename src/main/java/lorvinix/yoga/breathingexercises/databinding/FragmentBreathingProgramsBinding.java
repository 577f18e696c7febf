/*
 * Gives typed access to the breathing programs layout: app bar, toolbar, a FrameLayout, a
 * CircularProgressIndicator and a RecyclerView under a CoordinatorLayout root. inflate builds the
 * tree and calls bind, which can also be used on an existing root. bind looks up the five children
 * and constructs the binding only if all exist, so every field is non-null. Otherwise it throws
 * naming the first missing id.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentBreathingProgramsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Unlike the root, this FrameLayout is found by its own id below the root, so a layout without
   * that id fails bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvBreathingPrograms;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentBreathingProgramsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull FrameLayout container, @NonNull CircularProgressIndicator loader, @NonNull RecyclerView rvBreathingPrograms, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.loader = loader;
    this.rvBreathingPrograms = rvBreathingPrograms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * inflate never lets LayoutInflater attach; it adds the root itself. attachToParent true with a
   * null parent therefore fails with NullPointerException.
   */
  @NonNull
  public static FragmentBreathingProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_breathing_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathingProgramsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appbar, container, loader, rvBreathingPrograms, toolbar, which is alphabetical
    // by id name. The first null breaks to the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      // findChildViewById is generic, so a view under this id that is not a
      // CircularProgressIndicator fails with ClassCastException on assignment, not with the
      // missing-view message.
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvBreathingPrograms;
      RecyclerView rvBreathingPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathingPrograms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new FragmentBreathingProgramsBinding((CoordinatorLayout) rootView, appbar, container, loader, rvBreathingPrograms, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
