/*
 * Gives typed access to four views of the privacy policy layout: app bar, toolbar, a
 * NestedScrollView and a LinearLayout. inflate creates the view tree and delegates to bind, and
 * bind can also wrap a root inflated elsewhere. The private constructor is called only after bind
 * has found all four, so the fields are never null.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binds R.layout.activity_privacy_policy.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull NestedScrollView container, @NonNull LinearLayout scrollableContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent, when given, supplies layout params during inflation. The root is attached separately
   * only if attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. id keeps the
    // value of the lookup that failed.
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

      id = R.id.scrollableContent;
      LinearLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Another root type throws ClassCastException here
      // even though every child was found.
      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, appbar, container, scrollableContent, toolbar);
    }
    // The numeric id is turned into its package:type/entry resource name so the
    // NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
