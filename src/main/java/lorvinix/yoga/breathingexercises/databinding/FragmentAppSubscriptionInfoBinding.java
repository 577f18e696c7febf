/*
 * Connects the views of the fragment_app_subscription_info layout to typed final fields, so
 * callers can reach each one without looking it up themselves. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds every required child by id and throws at the
 * first one it cannot find; if all are found, it hands them to the private constructor. getRoot
 * returns the CoordinatorLayout the tree was bound from, and no field changes after construction.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;

/**
 * Holds the root plus twenty child views, all final and set only through the private constructor,
 * so a binding is never partly filled.
 */
public final class FragmentAppSubscriptionInfoBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the root it receives to this type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MaterialCardView cvInfo1;

  @NonNull
  public final MaterialCardView cvInfo2;

  @NonNull
  public final MaterialCardView cvInfo3;

  @NonNull
  public final MaterialCardView cvInfo4;

  @NonNull
  public final MaterialCardView cvInfo5;

  @NonNull
  public final MaterialCardView cvInfo6;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  @NonNull
  public final ImageView ivInfo5;

  @NonNull
  public final ImageView ivInfo6;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  /**
   * Private so that bind is the only way to create an instance; it stores the references as given
   * and checks nothing, because bind has already rejected any missing view.
   */
  private FragmentAppSubscriptionInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull MaterialCardView cvInfo1, @NonNull MaterialCardView cvInfo2,
      @NonNull MaterialCardView cvInfo3, @NonNull MaterialCardView cvInfo4,
      @NonNull MaterialCardView cvInfo5, @NonNull MaterialCardView cvInfo6,
      @NonNull ImageView ivInfo1, @NonNull ImageView ivInfo2, @NonNull ImageView ivInfo3,
      @NonNull ImageView ivInfo4, @NonNull ImageView ivInfo5, @NonNull ImageView ivInfo6,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfo4, @NonNull TextView tvInfo5) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.cvInfo1 = cvInfo1;
    this.cvInfo2 = cvInfo2;
    this.cvInfo3 = cvInfo3;
    this.cvInfo4 = cvInfo4;
    this.cvInfo5 = cvInfo5;
    this.cvInfo6 = cvInfo6;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivInfo5 = ivInfo5;
    this.ivInfo6 = ivInfo6;
    this.toolbar = toolbar;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received, not a copy or a child, so this is the view a host
    // attaches or returns as its content.
    return rootView;
  }

  @NonNull
  public static FragmentAppSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so the returned view is
    // always the layout's own root rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_app_subscription_info, parent, false);
    // When true, parent must be non-null because addView is called on it; when false, parent only
    // supplies layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSubscriptionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // holding the id that failed, so control falls to the throw below. Lookups run in field order,
    // so if both appbar and toolbar were missing only appbar would be reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when no view has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvInfo1;
      MaterialCardView cvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo1 == null) {
        break missingId;
      }

      id = R.id.cvInfo2;
      MaterialCardView cvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo2 == null) {
        break missingId;
      }

      id = R.id.cvInfo3;
      MaterialCardView cvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo3 == null) {
        break missingId;
      }

      id = R.id.cvInfo4;
      MaterialCardView cvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo4 == null) {
        break missingId;
      }

      id = R.id.cvInfo5;
      MaterialCardView cvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo5 == null) {
        break missingId;
      }

      id = R.id.cvInfo6;
      MaterialCardView cvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo6 == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      ImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      ImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      ImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.ivInfo5;
      ImageView ivInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo5 == null) {
        break missingId;
      }

      id = R.id.ivInfo6;
      ImageView ivInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvInfo5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentAppSubscriptionInfoBinding((CoordinatorLayout) rootView, appbar, container,
          cvInfo1, cvInfo2, cvInfo3, cvInfo4, cvInfo5, cvInfo6, ivInfo1, ivInfo2, ivInfo3, ivInfo4,
          ivInfo5, ivInfo6, toolbar, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5);
    }
    // Converts the numeric id into its full resource name, of the form package:id/tvInfo3, so the
    // message names the view; the exception type is NullPointerException whichever view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
