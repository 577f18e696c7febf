/*
 * Connects the six required views of R.layout.fragment_chakra_pranayamas_list, among them a
 * RecyclerView, a ProgressBar and a MaterialButton, to final fields. The inflate overloads build
 * the tree and pass its root to bind. bind finds each ID beneath the root and builds the binding
 * through the private constructor, or throws a NullPointerException naming the first ID it could
 * not find.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentChakraPranayamasListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnPractice;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * A plain ProgressBar, so bind accepts that class or any subclass under lv_progressbar.
   */
  @NonNull
  public final ProgressBar lvProgressbar;

  @NonNull
  public final RecyclerView rvChakraPranayamas;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChakraPranayamasListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnPractice,
      @NonNull LinearLayoutCompat container,
      @NonNull ProgressBar lvProgressbar,
      @NonNull RecyclerView rvChakraPranayamas,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnPractice = btnPractice;
    this.container = container;
    this.lvProgressbar = lvProgressbar;
    this.rvChakraPranayamas = rvChakraPranayamas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChakraPranayamasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to build its LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChakraPranayamasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the layout root, not the parent, goes to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chakra_pranayamas_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChakraPranayamasListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the current lookup, so a break leaves it on the first one that returned
    // null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_practice;
      MaterialButton btnPractice = ViewBindings.findChildViewById(rootView, id);
      if (btnPractice == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lv_progressbar;
      ProgressBar lvProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lvProgressbar == null) {
        break missingId;
      }

      id = R.id.rv_chakra_pranayamas;
      RecyclerView rvChakraPranayamas = ViewBindings.findChildViewById(rootView, id);
      if (rvChakraPranayamas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentChakraPranayamasListBinding((CoordinatorLayout) rootView, appbar, btnPractice, container, lvProgressbar, rvChakraPranayamas, toolbar);
    }
    // Example: with every view present except rv_chakra_pranayamas, the first four lookups pass
    // and the fifth breaks out. The exception message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
