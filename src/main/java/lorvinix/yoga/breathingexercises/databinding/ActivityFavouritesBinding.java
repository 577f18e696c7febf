/*
 * Gives typed access to the favourites layout: app bar, toolbar, a RecyclerView and a LinearLayout
 * under a CoordinatorLayout root. inflate builds the layout and hands its root to bind, and bind
 * can also be called on a root inflated elsewhere. The constructor is private, so every instance
 * has passed all four lookups in bind and none of its fields is null.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binds R.layout.activity_favourites.
 */
public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llNoFavourites;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFavouritesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull LinearLayout llNoFavourites, @NonNull RecyclerView rvFavourites, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llNoFavourites = llNoFavourites;
    this.rvFavourites = rvFavourites;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent only contributes layout params, then adds the root itself when
   * asked. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Lookups run in alphabetical order of id name, so if llNoFavourites and toolbar are both
    // missing the exception names llNoFavourites.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // here with ClassCastException rather than with the missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.llNoFavourites;
      LinearLayout llNoFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llNoFavourites == null) {
        break missingId;
      }

      id = R.id.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires a CoordinatorLayout root.
      return new ActivityFavouritesBinding((CoordinatorLayout) rootView, appbar, llNoFavourites, rvFavourites, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
