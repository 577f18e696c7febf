/*
 * Holds the fragment_recents layout's CoordinatorLayout root with its appbar, FrameLayout
 * container, RecyclerView and toolbar, each found by id in bind. Inflate creates the tree and
 * always routes through bind, so both entry points share one check that all four views exist
 * before the private constructor runs.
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

import lorvinix.yoga.breathingexercises.R;

/**
 * Binds R.layout.fragment_recents.
 */
public final class FragmentRecentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRecentsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull FrameLayout container, @NonNull RecyclerView rvRecents, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.rvRecents = rvRecents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and bound.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Lookups run in the order appbar, container, rvRecents, toolbar, and id is updated before
    // each one. If rvRecents and toolbar are both absent, the throw below names only rvRecents.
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

      id = R.id.rvRecents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root
      // view is not a CoordinatorLayout.
      return new FragmentRecentsBinding((CoordinatorLayout) rootView, appbar, container, rvRecents, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
