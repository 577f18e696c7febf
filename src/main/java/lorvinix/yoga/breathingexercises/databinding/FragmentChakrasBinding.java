/*
 * Connects four required views of R.layout.fragment_chakras (an app bar, a container, a
 * RecyclerView and a toolbar) to final fields under a CoordinatorLayout root. Inflation leads to
 * bind, which looks up each ID under the root in order. It either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentChakrasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Typed as RecyclerView, so any RecyclerView subclass under rv_chakras is accepted by bind.
   */
  @NonNull
  public final RecyclerView rvChakras;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChakrasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat container,
      @NonNull RecyclerView rvChakras,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.rvChakras = rvChakras;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChakrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChakrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching afterwards, when requested, keeps the
    // returned view the layout root that bind expects, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chakras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChakrasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that yields null breaks out here with id still set, skipping the constructor
    // call.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv_chakras;
      RecyclerView rvChakras = ViewBindings.findChildViewById(rootView, id);
      if (rvChakras == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentChakrasBinding((CoordinatorLayout) rootView, appbar, container, rvChakras, toolbar);
    }
    // Example: if rv_chakras were absent, appbar and container would be found and the third lookup
    // would break out. The exception would then carry the full resource name of rv_chakras.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
