/*
 * Holds typed references to the views of the custom breathing program screen. These include a name
 * field, four breath-phase counters, a circular rounds seek bar, a list of suggested rounds and
 * the back, delete, increase, decrease, subscriptions, save and start controls. Callers get an
 * instance either from inflate, which builds the layout and hands its root to bind, or from bind
 * on a view tree inflated elsewhere. bind resolves the sixteen child views in a fixed order and
 * builds the binding only when all are present; otherwise it throws, naming the first one absent.
 * Every reference is final and assigned once in the private constructor.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvinix.yoga.breathingexercises.R;
import lorvinix.yoga.breathingexercises.customview.CircularSeekBar;
import lorvinix.yoga.breathingexercises.customview.CustomCounterView;

public final class FragmentCustomBreathingProgramBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a CoordinatorLayout, so the whole screen is reached
   * from this one root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a ConstraintLayout rather than a Button, so the start control is a layout container
   * and any click handling attaches to the container.
   */
  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatEditText etProgramName;

  /**
   * Four counters share the CustomCounterView type; they are told apart only by the id each was
   * looked up with in bind.
   */
  @NonNull
  public final CustomCounterView exhaleCounter;

  @NonNull
  public final CustomCounterView hold2Counter;

  @NonNull
  public final CustomCounterView holdCounter;

  @NonNull
  public final CustomCounterView inhaleCounter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivSubscriptions;

  @NonNull
  public final RecyclerView rvSuggestedRounds;

  /**
   * Typed as the project's own CircularSeekBar, so its API comes from that class and not from the
   * platform SeekBar.
   */
  @NonNull
  public final CircularSeekBar sbRounds;

  @NonNull
  public final TextView tvRoundsAndDuration;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after every lookup has returned a view, so no stored field is ever null.
   */
  private FragmentCustomBreathingProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnStart, @NonNull NestedScrollView container,
      @NonNull AppCompatEditText etProgramName, @NonNull CustomCounterView exhaleCounter,
      @NonNull CustomCounterView hold2Counter, @NonNull CustomCounterView holdCounter,
      @NonNull CustomCounterView inhaleCounter, @NonNull ImageView ivBack,
      @NonNull ImageView ivDecrease, @NonNull ImageView ivDelete, @NonNull ImageView ivIncrease,
      @NonNull ImageView ivSubscriptions, @NonNull RecyclerView rvSuggestedRounds,
      @NonNull CircularSeekBar sbRounds, @NonNull TextView tvRoundsAndDuration,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.container = container;
    this.etProgramName = etProgramName;
    this.exhaleCounter = exhaleCounter;
    this.hold2Counter = hold2Counter;
    this.holdCounter = holdCounter;
    this.inhaleCounter = inhaleCounter;
    this.ivBack = ivBack;
    this.ivDecrease = ivDecrease;
    this.ivDelete = ivDelete;
    this.ivIncrease = ivIncrease;
    this.ivSubscriptions = ivSubscriptions;
    this.rvSuggestedRounds = rvSuggestedRounds;
    this.sbRounds = sbRounds;
    this.tvRoundsAndDuration = tvRoundsAndDuration;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBreathingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it, so the root cannot be added twice.
    View root = inflater.inflate(R.layout.fragment_custom_breathing_program, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so that
    // combination must not be passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBreathingProgramBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the missing view's id. Lookups
    // run in the listed order, not screen order: if both hold_counter and ivBack are absent,
    // hold_counter is checked first and is the one reported.
    missingId: {
      id = R.id.btnStart;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etProgramName;
      AppCompatEditText etProgramName = ViewBindings.findChildViewById(rootView, id);
      if (etProgramName == null) {
        break missingId;
      }

      id = R.id.exhale_counter;
      CustomCounterView exhaleCounter = ViewBindings.findChildViewById(rootView, id);
      if (exhaleCounter == null) {
        break missingId;
      }

      id = R.id.hold2_counter;
      CustomCounterView hold2Counter = ViewBindings.findChildViewById(rootView, id);
      if (hold2Counter == null) {
        break missingId;
      }

      id = R.id.hold_counter;
      CustomCounterView holdCounter = ViewBindings.findChildViewById(rootView, id);
      if (holdCounter == null) {
        break missingId;
      }

      id = R.id.inhale_counter;
      CustomCounterView inhaleCounter = ViewBindings.findChildViewById(rootView, id);
      if (inhaleCounter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIncrease;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.ivSubscriptions;
      ImageView ivSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptions == null) {
        break missingId;
      }

      id = R.id.rvSuggestedRounds;
      RecyclerView rvSuggestedRounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedRounds == null) {
        break missingId;
      }

      id = R.id.sbRounds;
      CircularSeekBar sbRounds = ViewBindings.findChildViewById(rootView, id);
      if (sbRounds == null) {
        break missingId;
      }

      id = R.id.tvRoundsAndDuration;
      TextView tvRoundsAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundsAndDuration == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; binding a tree with another
      // root type throws ClassCastException here.
      return new FragmentCustomBreathingProgramBinding((CoordinatorLayout) rootView, btnStart,
          container, etProgramName, exhaleCounter, hold2Counter, holdCounter, inhaleCounter, ivBack,
          ivDecrease, ivDelete, ivIncrease, ivSubscriptions, rvSuggestedRounds, sbRounds,
          tvRoundsAndDuration, tvSave);
    }
    // getResourceName converts the numeric id into its resource name so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
