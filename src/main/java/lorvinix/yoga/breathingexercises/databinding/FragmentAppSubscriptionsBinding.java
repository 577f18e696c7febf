/*
 * Connects the views of the fragment_app_subscriptions layout to typed final fields covering plan
 * cards, price labels, images, a list, a button and an animation view. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up each of the twenty-six required
 * children by id in field order, stops at the first one missing and throws an exception naming it,
 * and otherwise passes them all to the private constructor. getRoot then exposes the
 * CoordinatorLayout root, and the fields stay fixed for the life of the binding.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;

/**
 * Holds the root plus twenty-six child views, all final and assigned only in the private
 * constructor, so a binding either has every view or does not exist.
 */
public final class FragmentAppSubscriptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MaterialCardView cvLifeTime;

  @NonNull
  public final MaterialCardView cvMonthly;

  @NonNull
  public final MaterialCardView cvQuarterly;

  /**
   * Declared as a plain View, so any view type with this id passes the lookup, and callers get
   * only View methods without casting it themselves.
   */
  @NonNull
  public final View dynamicPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLifetime;

  @NonNull
  public final ImageView ivMonthly;

  @NonNull
  public final ImageView ivSubscriptions;

  @NonNull
  public final ImageView ivYearly;

  @NonNull
  public final LinearLayout llPlanLifetime;

  @NonNull
  public final LinearLayout llPlanMonthly;

  @NonNull
  public final LinearLayout llPlanQuarterly;

  @NonNull
  public final LinearLayout llSubscribe;

  /**
   * Typed as LottieAnimationView despite its name, so the layout's view with this id must be that
   * class; any other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * bind only finds this list and sets nothing on it, so any adapter or other setup comes from
   * code outside the binding.
   */
  @NonNull
  public final RecyclerView rvPremiumFeatures;

  @NonNull
  public final TextView tvLifetimePrice;

  @NonNull
  public final TextView tvManageSubscriptions;

  @NonNull
  public final TextView tvMonthlySubscriptionPrice;

  @NonNull
  public final TextView tvPerDaySubscriptionCharges;

  @NonNull
  public final TextView tvQuarterlySavings;

  @NonNull
  public final TextView tvQuarterlySubscriptionPerWeekInfo;

  @NonNull
  public final TextView tvQuarterlySubscriptionPrice;

  @NonNull
  public final TextView tvSubscriptionInfo;

  /**
   * Private so every instance comes from bind; it copies the references in without checks because
   * bind has already confirmed each one is non-null.
   */
  private FragmentAppSubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnContinue, @NonNull NestedScrollView container,
      @NonNull MaterialCardView cvLifeTime, @NonNull MaterialCardView cvMonthly,
      @NonNull MaterialCardView cvQuarterly, @NonNull View dynamicPadding,
      @NonNull ImageView ivBack, @NonNull ImageView ivInfo, @NonNull ImageView ivLifetime,
      @NonNull ImageView ivMonthly, @NonNull ImageView ivSubscriptions,
      @NonNull ImageView ivYearly, @NonNull LinearLayout llPlanLifetime,
      @NonNull LinearLayout llPlanMonthly, @NonNull LinearLayout llPlanQuarterly,
      @NonNull LinearLayout llSubscribe, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvPremiumFeatures, @NonNull TextView tvLifetimePrice,
      @NonNull TextView tvManageSubscriptions, @NonNull TextView tvMonthlySubscriptionPrice,
      @NonNull TextView tvPerDaySubscriptionCharges, @NonNull TextView tvQuarterlySavings,
      @NonNull TextView tvQuarterlySubscriptionPerWeekInfo,
      @NonNull TextView tvQuarterlySubscriptionPrice, @NonNull TextView tvSubscriptionInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.cvLifeTime = cvLifeTime;
    this.cvMonthly = cvMonthly;
    this.cvQuarterly = cvQuarterly;
    this.dynamicPadding = dynamicPadding;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivLifetime = ivLifetime;
    this.ivMonthly = ivMonthly;
    this.ivSubscriptions = ivSubscriptions;
    this.ivYearly = ivYearly;
    this.llPlanLifetime = llPlanLifetime;
    this.llPlanMonthly = llPlanMonthly;
    this.llPlanQuarterly = llPlanQuarterly;
    this.llSubscribe = llSubscribe;
    this.progressBar = progressBar;
    this.rvPremiumFeatures = rvPremiumFeatures;
    this.tvLifetimePrice = tvLifetimePrice;
    this.tvManageSubscriptions = tvManageSubscriptions;
    this.tvMonthlySubscriptionPrice = tvMonthlySubscriptionPrice;
    this.tvPerDaySubscriptionCharges = tvPerDaySubscriptionCharges;
    this.tvQuarterlySavings = tvQuarterlySavings;
    this.tvQuarterlySubscriptionPerWeekInfo = tvQuarterlySubscriptionPerWeekInfo;
    this.tvQuarterlySubscriptionPrice = tvQuarterlySubscriptionPrice;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root cast once in bind; this is the view to attach or return as a fragment's
    // content, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentAppSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent; attaching happens separately below, which keeps bind working on the right view in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_app_subscriptions, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; with false,
    // parent is used only for layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the code after the block,
    // skipping the return, with id still set to the failing view's id. If btnContinue and
    // tvSubscriptionInfo were both missing, only btnContinue would be named, because it is checked
    // first.
    missingId: {
      id = R.id.btnContinue;
      // Searches the root's descendants for this id and yields null when none matches, which is
      // what triggers the break; the generic result is cast to Button on assignment.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvLifeTime;
      MaterialCardView cvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (cvLifeTime == null) {
        break missingId;
      }

      id = R.id.cvMonthly;
      MaterialCardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthly == null) {
        break missingId;
      }

      id = R.id.cvQuarterly;
      MaterialCardView cvQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (cvQuarterly == null) {
        break missingId;
      }

      id = R.id.dynamicPadding;
      // The target type here is View, so unlike the other lookups this one cannot fail on type,
      // only on a missing id.
      View dynamicPadding = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPadding == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLifetime;
      ImageView ivLifetime = ViewBindings.findChildViewById(rootView, id);
      if (ivLifetime == null) {
        break missingId;
      }

      id = R.id.ivMonthly;
      ImageView ivMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthly == null) {
        break missingId;
      }

      id = R.id.ivSubscriptions;
      ImageView ivSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptions == null) {
        break missingId;
      }

      id = R.id.ivYearly;
      ImageView ivYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivYearly == null) {
        break missingId;
      }

      id = R.id.llPlanLifetime;
      LinearLayout llPlanLifetime = ViewBindings.findChildViewById(rootView, id);
      if (llPlanLifetime == null) {
        break missingId;
      }

      id = R.id.llPlanMonthly;
      LinearLayout llPlanMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llPlanMonthly == null) {
        break missingId;
      }

      id = R.id.llPlanQuarterly;
      LinearLayout llPlanQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (llPlanQuarterly == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPremiumFeatures;
      RecyclerView rvPremiumFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumFeatures == null) {
        break missingId;
      }

      id = R.id.tvLifetimePrice;
      TextView tvLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimePrice == null) {
        break missingId;
      }

      id = R.id.tvManageSubscriptions;
      TextView tvManageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubscriptions == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubscriptionPrice;
      TextView tvMonthlySubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvPerDaySubscriptionCharges;
      TextView tvPerDaySubscriptionCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDaySubscriptionCharges == null) {
        break missingId;
      }

      id = R.id.tvQuarterlySavings;
      TextView tvQuarterlySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlySavings == null) {
        break missingId;
      }

      id = R.id.tvQuarterlySubscriptionPerWeekInfo;
      TextView tvQuarterlySubscriptionPerWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlySubscriptionPerWeekInfo == null) {
        break missingId;
      }

      id = R.id.tvQuarterlySubscriptionPrice;
      TextView tvQuarterlySubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlySubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionInfo;
      TextView tvSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionInfo == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a CoordinatorLayout; another root
      // type throws ClassCastException after all twenty-six children have been found.
      return new FragmentAppSubscriptionsBinding((CoordinatorLayout) rootView, btnContinue,
          container, cvLifeTime, cvMonthly, cvQuarterly, dynamicPadding, ivBack, ivInfo, ivLifetime,
          ivMonthly, ivSubscriptions, ivYearly, llPlanLifetime, llPlanMonthly, llPlanQuarterly,
          llSubscribe, progressBar, rvPremiumFeatures, tvLifetimePrice, tvManageSubscriptions,
          tvMonthlySubscriptionPrice, tvPerDaySubscriptionCharges, tvQuarterlySavings,
          tvQuarterlySubscriptionPerWeekInfo, tvQuarterlySubscriptionPrice, tvSubscriptionInfo);
    }
    // Reached only through a break; getResourceName turns the recorded id into a name of the form
    // package:id/llSubscribe so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying that name, whichever of the
    // twenty-six lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
