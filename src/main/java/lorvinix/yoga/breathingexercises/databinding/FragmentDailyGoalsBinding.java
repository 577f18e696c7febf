/*
 * Connects the 30 required views of R.layout.fragment_daily_goals to final fields under a
 * CoordinatorLayout root. The one inflate overload builds the tree and hands its root to bind.
 * bind looks up every ID beneath the root in field order and passes the views to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException carrying the full
 * resource name of the first missing ID, so a returned binding never has an unset field. The names
 * Morning, Afternoon, Evening and Night each recur across a card, a frame, two images and a
 * duration text, and the three vProgress views are named for consecutive pairs in that order.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Binds R.layout.fragment_daily_goals: the four time-of-day slots with their indicators and connectors.
 */
public final class FragmentDailyGoalsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its CoordinatorLayout type is the class bind casts the root
   * to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cvAfternoon;

  @NonNull
  public final MaterialCardView cvEvening;

  @NonNull
  public final MaterialCardView cvMorningData;

  @NonNull
  public final MaterialCardView cvNight;

  @NonNull
  public final FrameLayout flAfternoonIndicator;

  @NonNull
  public final FrameLayout flEveningIndicator;

  @NonNull
  public final FrameLayout flMorningIndicator;

  @NonNull
  public final FrameLayout flNightIndicator;

  @NonNull
  public final ImageView ivAfternoon;

  @NonNull
  public final ImageView ivEvening;

  @NonNull
  public final ImageView ivMorning;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivPaidAfternoon;

  @NonNull
  public final ImageView ivPaidEvening;

  @NonNull
  public final ImageView ivPaidMorning;

  @NonNull
  public final ImageView ivPaidNight;

  /**
   * Typed as the framework ProgressBar, so bind accepts that class or any subclass under the
   * loader ID.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAffirmations;

  @NonNull
  public final TextView tvAfternoonDuration;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvEveningDuration;

  @NonNull
  public final TextView tvMorningDuration;

  @NonNull
  public final TextView tvNightDuration;

  /**
   * Declared as plain View, the widest type, so the layout may use any view class under this ID
   * without a type mismatch in bind. The same holds for the two fields below.
   */
  @NonNull
  public final View vProgressAfternoonToEvening;

  @NonNull
  public final View vProgressEveningToNight;

  @NonNull
  public final View vProgressMorningToAfternoon;

  /**
   * Stores its arguments only. Besides the root it takes 30 views, including eight ImageViews and
   * seven TextViews, so transposed arguments of one type would compile yet attach fields to the
   * wrong views. The call in bind must keep this order.
   */
  private FragmentDailyGoalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCardView cvAfternoon,
      @NonNull MaterialCardView cvEvening, @NonNull MaterialCardView cvMorningData,
      @NonNull MaterialCardView cvNight, @NonNull FrameLayout flAfternoonIndicator,
      @NonNull FrameLayout flEveningIndicator, @NonNull FrameLayout flMorningIndicator,
      @NonNull FrameLayout flNightIndicator, @NonNull ImageView ivAfternoon,
      @NonNull ImageView ivEvening, @NonNull ImageView ivMorning, @NonNull ImageView ivNight,
      @NonNull ImageView ivPaidAfternoon, @NonNull ImageView ivPaidEvening,
      @NonNull ImageView ivPaidMorning, @NonNull ImageView ivPaidNight, @NonNull ProgressBar loader,
      @NonNull NestedScrollView nsvContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAffirmations, @NonNull TextView tvAfternoonDuration,
      @NonNull TextView tvDate, @NonNull TextView tvError, @NonNull TextView tvEveningDuration,
      @NonNull TextView tvMorningDuration, @NonNull TextView tvNightDuration,
      @NonNull View vProgressAfternoonToEvening, @NonNull View vProgressEveningToNight,
      @NonNull View vProgressMorningToAfternoon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cvAfternoon = cvAfternoon;
    this.cvEvening = cvEvening;
    this.cvMorningData = cvMorningData;
    this.cvNight = cvNight;
    this.flAfternoonIndicator = flAfternoonIndicator;
    this.flEveningIndicator = flEveningIndicator;
    this.flMorningIndicator = flMorningIndicator;
    this.flNightIndicator = flNightIndicator;
    this.ivAfternoon = ivAfternoon;
    this.ivEvening = ivEvening;
    this.ivMorning = ivMorning;
    this.ivNight = ivNight;
    this.ivPaidAfternoon = ivPaidAfternoon;
    this.ivPaidEvening = ivPaidEvening;
    this.ivPaidMorning = ivPaidMorning;
    this.ivPaidNight = ivPaidNight;
    this.loader = loader;
    this.nsvContainer = nsvContainer;
    this.toolbar = toolbar;
    this.tvAffirmations = tvAffirmations;
    this.tvAfternoonDuration = tvAfternoonDuration;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvEveningDuration = tvEveningDuration;
    this.tvMorningDuration = tvMorningDuration;
    this.tvNightDuration = tvNightDuration;
    this.vProgressAfternoonToEvening = vProgressAfternoonToEvening;
    this.vProgressEveningToNight = vProgressEveningToNight;
    this.vProgressMorningToAfternoon = vProgressMorningToAfternoon;
  }

  /**
   * Gives back the stored root with its CoordinatorLayout type, narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view tree and the binding in one step. To inflate without a container, pass null
   * and false.
   */
  @NonNull
  public static FragmentDailyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the call returns the layout's root rather
    // than the parent. The parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_daily_goals, parent, false);
    // Attaches manually after inflation. parent must not be null when this is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent by this point, so a missing-ID exception from bind leaves
    // it attached.
    return bind(root);
  }

  /**
   * Wraps a view tree inflated elsewhere. The tree must contain all 30 IDs below and be rooted at
   * a CoordinatorLayout.
   */
  @NonNull
  public static FragmentDailyGoalsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the ID of the lookup that failed.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor. Otherwise the
    // block is left only by the return at its end.
    missingId: {
      // id is assigned before each findChildViewById call, so after a break it names the failing
      // lookup. Because the order is fixed, the earliest missing ID is the one reported.
      id = R.id.appbar;
      // The lookup searches views under rootView. A view of the wrong class under a known ID makes
      // this generic assignment throw ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cvAfternoon;
      MaterialCardView cvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (cvAfternoon == null) {
        break missingId;
      }

      id = R.id.cvEvening;
      MaterialCardView cvEvening = ViewBindings.findChildViewById(rootView, id);
      if (cvEvening == null) {
        break missingId;
      }

      id = R.id.cvMorningData;
      MaterialCardView cvMorningData = ViewBindings.findChildViewById(rootView, id);
      if (cvMorningData == null) {
        break missingId;
      }

      id = R.id.cvNight;
      MaterialCardView cvNight = ViewBindings.findChildViewById(rootView, id);
      if (cvNight == null) {
        break missingId;
      }

      id = R.id.flAfternoonIndicator;
      FrameLayout flAfternoonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flAfternoonIndicator == null) {
        break missingId;
      }

      id = R.id.flEveningIndicator;
      FrameLayout flEveningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flEveningIndicator == null) {
        break missingId;
      }

      id = R.id.flMorningIndicator;
      FrameLayout flMorningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flMorningIndicator == null) {
        break missingId;
      }

      id = R.id.flNightIndicator;
      FrameLayout flNightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flNightIndicator == null) {
        break missingId;
      }

      id = R.id.ivAfternoon;
      ImageView ivAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfternoon == null) {
        break missingId;
      }

      id = R.id.ivEvening;
      ImageView ivEvening = ViewBindings.findChildViewById(rootView, id);
      if (ivEvening == null) {
        break missingId;
      }

      id = R.id.ivMorning;
      ImageView ivMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivMorning == null) {
        break missingId;
      }

      id = R.id.ivNight;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.ivPaidAfternoon;
      ImageView ivPaidAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidAfternoon == null) {
        break missingId;
      }

      id = R.id.ivPaidEvening;
      ImageView ivPaidEvening = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidEvening == null) {
        break missingId;
      }

      id = R.id.ivPaidMorning;
      ImageView ivPaidMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidMorning == null) {
        break missingId;
      }

      id = R.id.ivPaidNight;
      ImageView ivPaidNight = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidNight == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAffirmations;
      TextView tvAffirmations = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmations == null) {
        break missingId;
      }

      id = R.id.tvAfternoonDuration;
      TextView tvAfternoonDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonDuration == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvEveningDuration;
      TextView tvEveningDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningDuration == null) {
        break missingId;
      }

      id = R.id.tvMorningDuration;
      TextView tvMorningDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningDuration == null) {
        break missingId;
      }

      id = R.id.tvNightDuration;
      TextView tvNightDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvNightDuration == null) {
        break missingId;
      }

      // Example: if only vProgressAfternoonToEvening were absent, the 27 lookups above would pass
      // and this one would break out with id set to it. The two lookups after it would never run.
      id = R.id.vProgressAfternoonToEvening;
      View vProgressAfternoonToEvening = ViewBindings.findChildViewById(rootView, id);
      if (vProgressAfternoonToEvening == null) {
        break missingId;
      }

      id = R.id.vProgressEveningToNight;
      View vProgressEveningToNight = ViewBindings.findChildViewById(rootView, id);
      if (vProgressEveningToNight == null) {
        break missingId;
      }

      id = R.id.vProgressMorningToAfternoon;
      View vProgressMorningToAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (vProgressMorningToAfternoon == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentDailyGoalsBinding((CoordinatorLayout) rootView, appbar, cvAfternoon,
          cvEvening, cvMorningData, cvNight, flAfternoonIndicator, flEveningIndicator,
          flMorningIndicator, flNightIndicator, ivAfternoon, ivEvening, ivMorning, ivNight,
          ivPaidAfternoon, ivPaidEvening, ivPaidMorning, ivPaidNight, loader, nsvContainer, toolbar,
          tvAffirmations, tvAfternoonDuration, tvDate, tvError, tvEveningDuration,
          tvMorningDuration, tvNightDuration, vProgressAfternoonToEvening, vProgressEveningToNight,
          vProgressMorningToAfternoon);
    }
    // getResourceName yields the package:type/entry form of the ID, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partly filled binding, so callers see the missing view's name
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
