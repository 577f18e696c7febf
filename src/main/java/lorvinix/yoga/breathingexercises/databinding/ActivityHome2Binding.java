/*
 * Gives typed access to the views of the activity_home2 layout. An instance comes from inflate,
 * which passes the new root to bind, or from bind directly on an existing root. bind takes the
 * root itself as container and looks up three child views. It returns a binding only when all
 * three are present, and otherwise throws naming the first missing id.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import lorvinix.yoga.breathingexercises.R;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvLove;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * rootView and container receive the same object from bind, so getRoot() and container return
   * one view.
   */
  private ActivityHome2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull MaterialCardView cvLove, @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.cvLove = cvLove;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent. Without a parent, the root's layout params
   * from XML are not applied.
   */
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so container comes from a cast instead. It
      // can never be reported missing, but a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Checked in the order cvLove, navHostFragment, navView. The first null stops the search and
      // its id is reported.
      id = R.id.cvLove;
      MaterialCardView cvLove = ViewBindings.findChildViewById(rootView, id);
      if (cvLove == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHome2Binding((ConstraintLayout) rootView, container, cvLove, navHostFragment, navView);
    }
    // Reached only by break. id holds the failed lookup, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
