/*
 * Gives typed, non-null access to each view of the breathing screen layout that this binding
 * requires, with a CoordinatorLayout as the root. Callers either use inflate, which builds
 * R.layout.fragment_breathing and passes it to bind, or call bind directly on a view that already
 * holds that layout. bind resolves each id in a fixed order. It either passes every view to the
 * private constructor or throws a NullPointerException naming the first id it could not find. An
 * instance holds nothing but these final references, and getRoot returns the same root that bind
 * received.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lorvinix.yoga.breathingexercises.R;
import lorvinix.yoga.breathingexercises.customview.BreathingView;
import lorvinix.yoga.breathingexercises.customview.CountdownTextView;

/**
 * Final with only a private constructor, so each instance comes from bind and every field is a
 * view found under that call's root.
 */
public final class FragmentBreathingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * App-specific view type from the customview package; the typed lookup in bind means a view with
   * this id but another class fails with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final BreathingView breathingView;

  @NonNull
  public final Button btnFinishEarly;

  /**
   * A ConstraintLayout in this layout, while the details binding uses the same name for a
   * NestedScrollView, so code shared between the two screens cannot treat container as one type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvBreathingPattern;

  @NonNull
  public final MaterialCardView cvHealthAdvisory;

  @NonNull
  public final ImageView ivExhale;

  @NonNull
  public final ImageView ivHold1;

  @NonNull
  public final ImageView ivHold2;

  @NonNull
  public final ImageView ivInhale;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPhaseSound;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVibration;

  @NonNull
  public final LinearLayout llBreathingViews;

  @NonNull
  public final LinearLayoutCompat llController;

  @NonNull
  public final LinearLayout llExhale;

  @NonNull
  public final LinearLayout llHold1;

  @NonNull
  public final LinearLayout llHold2;

  @NonNull
  public final LinearLayout llInhale;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CountdownTextView tvCountdownTimer;

  @NonNull
  public final TextView tvCurrentRound;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExhaleDuration;

  @NonNull
  public final TextView tvExhaleTitle;

  @NonNull
  public final TextView tvHold1Duration;

  @NonNull
  public final TextView tvHold1Title;

  @NonNull
  public final TextView tvHold2Duration;

  @NonNull
  public final TextView tvHold2Title;

  @NonNull
  public final TextView tvInhaleDuration;

  @NonNull
  public final TextView tvInhaleTitle;

  @NonNull
  public final TextView tvMaxRound;

  private FragmentBreathingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BreathingView breathingView, @NonNull Button btnFinishEarly,
      @NonNull ConstraintLayout container, @NonNull MaterialCardView cvBreathingPattern,
      @NonNull MaterialCardView cvHealthAdvisory, @NonNull ImageView ivExhale,
      @NonNull ImageView ivHold1, @NonNull ImageView ivHold2, @NonNull ImageView ivInhale,
      @NonNull ImageView ivMusic, @NonNull ImageView ivPhaseSound, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivVibration, @NonNull LinearLayout llBreathingViews,
      @NonNull LinearLayoutCompat llController, @NonNull LinearLayout llExhale,
      @NonNull LinearLayout llHold1, @NonNull LinearLayout llHold2, @NonNull LinearLayout llInhale,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull CountdownTextView tvCountdownTimer, @NonNull TextView tvCurrentRound,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvError, @NonNull TextView tvExhaleDuration,
      @NonNull TextView tvExhaleTitle, @NonNull TextView tvHold1Duration,
      @NonNull TextView tvHold1Title, @NonNull TextView tvHold2Duration,
      @NonNull TextView tvHold2Title, @NonNull TextView tvInhaleDuration,
      @NonNull TextView tvInhaleTitle, @NonNull TextView tvMaxRound) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.breathingView = breathingView;
    this.btnFinishEarly = btnFinishEarly;
    this.container = container;
    this.cvBreathingPattern = cvBreathingPattern;
    this.cvHealthAdvisory = cvHealthAdvisory;
    this.ivExhale = ivExhale;
    this.ivHold1 = ivHold1;
    this.ivHold2 = ivHold2;
    this.ivInhale = ivInhale;
    this.ivMusic = ivMusic;
    this.ivPhaseSound = ivPhaseSound;
    this.ivPlayPause = ivPlayPause;
    this.ivVibration = ivVibration;
    this.llBreathingViews = llBreathingViews;
    this.llController = llController;
    this.llExhale = llExhale;
    this.llHold1 = llHold1;
    this.llHold2 = llHold2;
    this.llInhale = llInhale;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvCurrentRound = tvCurrentRound;
    this.tvDisclaimer = tvDisclaimer;
    this.tvError = tvError;
    this.tvExhaleDuration = tvExhaleDuration;
    this.tvExhaleTitle = tvExhaleTitle;
    this.tvHold1Duration = tvHold1Duration;
    this.tvHold1Title = tvHold1Title;
    this.tvHold2Duration = tvHold2Duration;
    this.tvHold2Title = tvHold2Title;
    this.tvInhaleDuration = tvInhaleDuration;
    this.tvInhaleTitle = tvInhaleTitle;
    this.tvMaxRound = tvMaxRound;
  }

  /**
   * Narrows ViewBinding's View-returning getRoot to CoordinatorLayout, so callers can use the
   * coordinator without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false but still passes parent, so the inflater can build the
   * root's layout params from it; attaching happens afterwards through addView. With
   * attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_breathing, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Inflation does not check ids; a layout without one of the required views fails here in bind.
    return bind(root);
  }

  /**
   * Works only when rootView is the CoordinatorLayout at the top of this layout: the views are
   * searched for among its descendants, and it is cast at the end, so a root of another class
   * throws a ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static FragmentBreathingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Labelled block used as a single exit, so one throw after it serves every lookup instead of
    // one throw per view.
    missingId: {
      // id is set before each lookup, never after, so a break reports the view that failed.
      // Example: appbar and breathingView are found and btnFinishEarly is not, so id holds
      // R.id.btnFinishEarly when the break runs.
      id = R.id.appbar;
      // The result type comes from the declared local, so no cast is written here; the compiler
      // inserts it.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.breathingView;
      BreathingView breathingView = ViewBindings.findChildViewById(rootView, id);
      if (breathingView == null) {
        break missingId;
      }

      id = R.id.btnFinishEarly;
      Button btnFinishEarly = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishEarly == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvBreathingPattern;
      MaterialCardView cvBreathingPattern = ViewBindings.findChildViewById(rootView, id);
      if (cvBreathingPattern == null) {
        break missingId;
      }

      id = R.id.cvHealthAdvisory;
      MaterialCardView cvHealthAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthAdvisory == null) {
        break missingId;
      }

      id = R.id.ivExhale;
      ImageView ivExhale = ViewBindings.findChildViewById(rootView, id);
      if (ivExhale == null) {
        break missingId;
      }

      id = R.id.ivHold1;
      ImageView ivHold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHold1 == null) {
        break missingId;
      }

      id = R.id.ivHold2;
      ImageView ivHold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHold2 == null) {
        break missingId;
      }

      id = R.id.ivInhale;
      ImageView ivInhale = ViewBindings.findChildViewById(rootView, id);
      if (ivInhale == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivPhaseSound;
      ImageView ivPhaseSound = ViewBindings.findChildViewById(rootView, id);
      if (ivPhaseSound == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivVibration;
      ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      // The lookups are independent, so their order only decides which id is reported when several
      // are missing; on success every view is found once whatever the order.
      id = R.id.llBreathingViews;
      LinearLayout llBreathingViews = ViewBindings.findChildViewById(rootView, id);
      if (llBreathingViews == null) {
        break missingId;
      }

      id = R.id.llController;
      LinearLayoutCompat llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.llExhale;
      LinearLayout llExhale = ViewBindings.findChildViewById(rootView, id);
      if (llExhale == null) {
        break missingId;
      }

      id = R.id.llHold1;
      LinearLayout llHold1 = ViewBindings.findChildViewById(rootView, id);
      if (llHold1 == null) {
        break missingId;
      }

      id = R.id.llHold2;
      LinearLayout llHold2 = ViewBindings.findChildViewById(rootView, id);
      if (llHold2 == null) {
        break missingId;
      }

      id = R.id.llInhale;
      LinearLayout llInhale = ViewBindings.findChildViewById(rootView, id);
      if (llInhale == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      CountdownTextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvCurrentRound;
      TextView tvCurrentRound = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRound == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExhaleDuration;
      TextView tvExhaleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExhaleDuration == null) {
        break missingId;
      }

      id = R.id.tvExhaleTitle;
      TextView tvExhaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExhaleTitle == null) {
        break missingId;
      }

      id = R.id.tvHold1Duration;
      TextView tvHold1Duration = ViewBindings.findChildViewById(rootView, id);
      if (tvHold1Duration == null) {
        break missingId;
      }

      id = R.id.tvHold1Title;
      TextView tvHold1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHold1Title == null) {
        break missingId;
      }

      id = R.id.tvHold2Duration;
      TextView tvHold2Duration = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2Duration == null) {
        break missingId;
      }

      id = R.id.tvHold2Title;
      TextView tvHold2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2Title == null) {
        break missingId;
      }

      id = R.id.tvInhaleDuration;
      TextView tvInhaleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInhaleDuration == null) {
        break missingId;
      }

      id = R.id.tvInhaleTitle;
      TextView tvInhaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInhaleTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every local above is non-null.
      id = R.id.tvMaxRound;
      TextView tvMaxRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRound == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type
      // (for example the ImageViews), so a swap would compile and bind the wrong views.
      return new FragmentBreathingBinding((CoordinatorLayout) rootView, appbar, breathingView,
          btnFinishEarly, container, cvBreathingPattern, cvHealthAdvisory, ivExhale, ivHold1,
          ivHold2, ivInhale, ivMusic, ivPhaseSound, ivPlayPause, ivVibration, llBreathingViews,
          llController, llExhale, llHold1, llHold2, llInhale, progressBar, toolbar,
          tvCountdownTimer, tvCurrentRound, tvDisclaimer, tvError, tvExhaleDuration, tvExhaleTitle,
          tvHold1Duration, tvHold1Title, tvHold2Duration, tvHold2Title, tvInhaleDuration,
          tvInhaleTitle, tvMaxRound);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // id/btnFinishEarly, so the message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means inflate and bind never return a binding with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
