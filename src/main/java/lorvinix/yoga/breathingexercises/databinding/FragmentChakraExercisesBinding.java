/*
 * Connects the views of the layout R.layout.fragment_chakra_exercises to typed final fields, so
 * callers can use them without their own lookups. Control runs from either inflate overload to
 * bind and then to the private constructor. inflate builds the view tree, bind finds each of the
 * 35 required IDs beneath the root, and the constructor stores them. If any ID is absent, bind
 * throws a NullPointerException naming it, so a binding that is returned has every field filled.
 * The root view itself must be a CoordinatorLayout, which getRoot hands back.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lorvinix.yoga.breathingexercises.customview.BreathingView;
import lorvinix.yoga.breathingexercises.customview.CountdownTextView;
import lorvinix.yoga.breathingexercises.customview.SegmentedProgressView;
import lorvinix.yoga.breathingexercises.R;

/**
 * Instances come only from bind, since the constructor is private. Each public field is final, so
 * it points at the same view for as long as the binding is kept.
 */
public final class FragmentChakraExercisesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed as CoordinatorLayout because bind casts the
   * root to that class before constructing the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed with the app's own view class, so the view under breathing_view must be a BreathingView
   * or a subclass. Any other class makes the assignment in bind fail with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final BreathingView breathingView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SegmentedProgressView exerciseProgressView;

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
  public final LinearLayout llCountDownTimer;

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
  public final TextView tvExerciseName;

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

  @NonNull
  public final TextView tvUpcomingExerciseName;

  /**
   * Only stores its arguments. Many parameters share a type (twelve TextViews, eight ImageViews,
   * six LinearLayouts), so swapping two of them in the call from bind would still compile but wire
   * fields to the wrong views. The argument order there must match this list.
   */
  private FragmentChakraExercisesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull BreathingView breathingView,
      @NonNull MaterialButton btnSkip,
      @NonNull LinearLayoutCompat container,
      @NonNull SegmentedProgressView exerciseProgressView,
      @NonNull ImageView ivExhale,
      @NonNull ImageView ivHold1,
      @NonNull ImageView ivHold2,
      @NonNull ImageView ivInhale,
      @NonNull ImageView ivMusic,
      @NonNull ImageView ivPhaseSound,
      @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivVibration,
      @NonNull LinearLayout llBreathingViews,
      @NonNull LinearLayoutCompat llController,
      @NonNull LinearLayout llCountDownTimer,
      @NonNull LinearLayout llExhale,
      @NonNull LinearLayout llHold1,
      @NonNull LinearLayout llHold2,
      @NonNull LinearLayout llInhale,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull MaterialToolbar toolbar,
      @NonNull CountdownTextView tvCountdownTimer,
      @NonNull TextView tvCurrentRound,
      @NonNull TextView tvExerciseName,
      @NonNull TextView tvExhaleDuration,
      @NonNull TextView tvExhaleTitle,
      @NonNull TextView tvHold1Duration,
      @NonNull TextView tvHold1Title,
      @NonNull TextView tvHold2Duration,
      @NonNull TextView tvHold2Title,
      @NonNull TextView tvInhaleDuration,
      @NonNull TextView tvInhaleTitle,
      @NonNull TextView tvMaxRound,
      @NonNull TextView tvUpcomingExerciseName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.breathingView = breathingView;
    this.btnSkip = btnSkip;
    this.container = container;
    this.exerciseProgressView = exerciseProgressView;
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
    this.llCountDownTimer = llCountDownTimer;
    this.llExhale = llExhale;
    this.llHold1 = llHold1;
    this.llHold2 = llHold2;
    this.llInhale = llInhale;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvCurrentRound = tvCurrentRound;
    this.tvExerciseName = tvExerciseName;
    this.tvExhaleDuration = tvExhaleDuration;
    this.tvExhaleTitle = tvExhaleTitle;
    this.tvHold1Duration = tvHold1Duration;
    this.tvHold1Title = tvHold1Title;
    this.tvHold2Duration = tvHold2Duration;
    this.tvHold2Title = tvHold2Title;
    this.tvInhaleDuration = tvInhaleDuration;
    this.tvInhaleTitle = tvInhaleTitle;
    this.tvMaxRound = tvMaxRound;
    this.tvUpcomingExerciseName = tvUpcomingExerciseName;
  }

  /**
   * Narrows the View declared by ViewBinding to CoordinatorLayout, so callers get the root's real
   * class without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached. Its layout_ attributes are not turned
   * into LayoutParams because there is no container to build them from.
   */
  @NonNull
  public static FragmentChakraExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChakraExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attach is
    // kept false so the call returns the layout's own root rather than the parent, which is the
    // tree bind has to search.
    View root = inflater.inflate(R.layout.fragment_chakra_exercises, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the lookups run, so if bind throws for a missing ID the view
    // stays in the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, such as one inflated elsewhere.
   * rootView must be the layout's root and must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentChakraExercisesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside this labeled block so the code after it can still read which ID was
    // being looked up when a break happened. Each lookup breaks out on null, and the only normal
    // exit is the return at the block's end, so reaching the statements after it always means a
    // view was missing.
    missingId: {
      // Lookups run in field order and id is set before each one, so only the first missing ID is
      // reported even if several are absent.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Its result is generic, so a view of another class under this ID fails here with
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.breathing_view;
      BreathingView breathingView = ViewBindings.findChildViewById(rootView, id);
      if (breathingView == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exercise_progress_view;
      SegmentedProgressView exerciseProgressView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseProgressView == null) {
        break missingId;
      }

      id = R.id.iv_exhale;
      ImageView ivExhale = ViewBindings.findChildViewById(rootView, id);
      if (ivExhale == null) {
        break missingId;
      }

      id = R.id.iv_hold1;
      ImageView ivHold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHold1 == null) {
        break missingId;
      }

      id = R.id.iv_hold2;
      ImageView ivHold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHold2 == null) {
        break missingId;
      }

      id = R.id.iv_inhale;
      ImageView ivInhale = ViewBindings.findChildViewById(rootView, id);
      if (ivInhale == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_phase_sound;
      ImageView ivPhaseSound = ViewBindings.findChildViewById(rootView, id);
      if (ivPhaseSound == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_vibration;
      ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = R.id.ll_breathing_views;
      LinearLayout llBreathingViews = ViewBindings.findChildViewById(rootView, id);
      if (llBreathingViews == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayoutCompat llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.ll_count_down_timer;
      LinearLayout llCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownTimer == null) {
        break missingId;
      }

      id = R.id.ll_exhale;
      LinearLayout llExhale = ViewBindings.findChildViewById(rootView, id);
      if (llExhale == null) {
        break missingId;
      }

      id = R.id.ll_hold1;
      LinearLayout llHold1 = ViewBindings.findChildViewById(rootView, id);
      if (llHold1 == null) {
        break missingId;
      }

      id = R.id.ll_hold2;
      LinearLayout llHold2 = ViewBindings.findChildViewById(rootView, id);
      if (llHold2 == null) {
        break missingId;
      }

      id = R.id.ll_inhale;
      LinearLayout llInhale = ViewBindings.findChildViewById(rootView, id);
      if (llInhale == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_countdown_timer;
      CountdownTextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      // Example: if the layout had no tv_current_round, the 24 lookups above would succeed and
      // this one would return null. id would still hold R.id.tv_current_round, and the exception
      // message would name that entry.
      id = R.id.tv_current_round;
      TextView tvCurrentRound = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRound == null) {
        break missingId;
      }

      id = R.id.tv_exercise_name;
      TextView tvExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseName == null) {
        break missingId;
      }

      id = R.id.tv_exhale_duration;
      TextView tvExhaleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExhaleDuration == null) {
        break missingId;
      }

      id = R.id.tv_exhale_title;
      TextView tvExhaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExhaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold1_duration;
      TextView tvHold1Duration = ViewBindings.findChildViewById(rootView, id);
      if (tvHold1Duration == null) {
        break missingId;
      }

      id = R.id.tv_hold1_title;
      TextView tvHold1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHold1Title == null) {
        break missingId;
      }

      id = R.id.tv_hold2_duration;
      TextView tvHold2Duration = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2Duration == null) {
        break missingId;
      }

      id = R.id.tv_hold2_title;
      TextView tvHold2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2Title == null) {
        break missingId;
      }

      id = R.id.tv_inhale_duration;
      TextView tvInhaleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInhaleDuration == null) {
        break missingId;
      }

      id = R.id.tv_inhale_title;
      TextView tvInhaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInhaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_round;
      TextView tvMaxRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRound == null) {
        break missingId;
      }

      id = R.id.tv_upcoming_exercise_name;
      TextView tvUpcomingExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingExerciseName == null) {
        break missingId;
      }

      // Reached only when all 35 views were found. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout, which happens only after every lookup succeeded.
      return new FragmentChakraExercisesBinding((CoordinatorLayout) rootView, appbar, breathingView, btnSkip, container, exerciseProgressView, ivExhale, ivHold1, ivHold2, ivInhale, ivMusic, ivPhaseSound, ivPlayPause, ivVibration, llBreathingViews, llController, llCountDownTimer, llExhale, llHold1, llHold2, llInhale, progressBar, toolbar, tvCountdownTimer, tvCurrentRound, tvExerciseName, tvExhaleDuration, tvExhaleTitle, tvHold1Duration, tvHold1Title, tvHold2Duration, tvHold2Title, tvInhaleDuration, tvInhaleTitle, tvMaxRound, tvUpcomingExerciseName);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // error message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never hold one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
