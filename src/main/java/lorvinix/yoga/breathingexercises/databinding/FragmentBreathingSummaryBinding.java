/*
 * Maps the breathing summary layout's 45 child views, plus its CoordinatorLayout root, to typed
 * non-null fields. A caller gets an instance from inflate, which inflates the layout and passes
 * the root to bind, or from bind on a root inflated elsewhere. bind looks up each child in
 * alphabetical order of id name, stops at the first one missing and throws with that id's resource
 * name. Only if all 45 are found does it call the private constructor. The instance holds nothing
 * but these references and has no method besides getRoot.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentBreathingSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot and, unlike the other fields, not public. It is the very object passed to
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final SeekBar customSeekbar;

  @NonNull
  public final MaterialCardView cvLearnLorvinix;

  /**
   * The Exhale, Hold1, Hold2 and Inhale suffixes each recur in an ll layout, an iv image, and tv
   * Duration and Title texts. bind treats all sixteen as independent required views and links none
   * of them.
   */
  @NonNull
  public final ImageView ivExhale;

  @NonNull
  public final ImageView ivHold1;

  @NonNull
  public final ImageView ivHold2;

  @NonNull
  public final ImageView ivInhale;

  @NonNull
  public final ImageView ivLorvinix;

  /**
   * Beginner, Intermediate, Advanced and Custom each recur in an ll layout, an rb radio button,
   * and tv Duration and Rounds texts; Custom also has tvCustom. This class only holds the four
   * radio buttons and does not group them.
   */
  @NonNull
  public final LinearLayout llAdvanced;

  @NonNull
  public final LinearLayout llBeginner;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llExhale;

  @NonNull
  public final LinearLayout llHold1;

  @NonNull
  public final LinearLayout llHold2;

  @NonNull
  public final LinearLayout llInhale;

  @NonNull
  public final LinearLayout llIntermediate;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final MaterialRadioButton rbAdvanced;

  @NonNull
  public final MaterialRadioButton rbBeginner;

  @NonNull
  public final MaterialRadioButton rbCustom;

  @NonNull
  public final MaterialRadioButton rbIntermediate;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAdvancedDuration;

  @NonNull
  public final TextView tvAdvancedRounds;

  @NonNull
  public final TextView tvBeginnerDuration;

  @NonNull
  public final TextView tvBeginnerRounds;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvCustomDuration;

  @NonNull
  public final TextView tvCustomRounds;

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
  public final TextView tvIntermediateDuration;

  @NonNull
  public final TextView tvIntermediateRounds;

  @NonNull
  public final TextView tvLorvinixName;

  @NonNull
  public final TextView tvRoundDuration;

  @NonNull
  public final TextView tvTitleLearn;

  /**
   * Many parameters share a type (21 TextViews, 9 LinearLayouts, 5 ImageViews), so a swapped
   * argument still compiles and silently binds the wrong view. The order here must match the call
   * in bind.
   */
  private FragmentBreathingSummaryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull Button btnStart, @NonNull SeekBar customSeekbar, @NonNull MaterialCardView cvLearnLorvinix, @NonNull ImageView ivExhale, @NonNull ImageView ivHold1, @NonNull ImageView ivHold2, @NonNull ImageView ivInhale, @NonNull ImageView ivLorvinix, @NonNull LinearLayout llAdvanced, @NonNull LinearLayout llBeginner, @NonNull LinearLayout llContainer1, @NonNull LinearLayout llCustom, @NonNull LinearLayout llExhale, @NonNull LinearLayout llHold1, @NonNull LinearLayout llHold2, @NonNull LinearLayout llInhale, @NonNull LinearLayout llIntermediate, @NonNull CircularProgressIndicator loader, @NonNull MaterialRadioButton rbAdvanced, @NonNull MaterialRadioButton rbBeginner, @NonNull MaterialRadioButton rbCustom, @NonNull MaterialRadioButton rbIntermediate, @NonNull MaterialToolbar toolbar, @NonNull TextView tvAdvancedDuration, @NonNull TextView tvAdvancedRounds, @NonNull TextView tvBeginnerDuration, @NonNull TextView tvBeginnerRounds, @NonNull TextView tvCustom, @NonNull TextView tvCustomDuration, @NonNull TextView tvCustomRounds, @NonNull TextView tvError, @NonNull TextView tvExhaleDuration, @NonNull TextView tvExhaleTitle, @NonNull TextView tvHold1Duration, @NonNull TextView tvHold1Title, @NonNull TextView tvHold2Duration, @NonNull TextView tvHold2Title, @NonNull TextView tvInhaleDuration, @NonNull TextView tvInhaleTitle, @NonNull TextView tvIntermediateDuration, @NonNull TextView tvIntermediateRounds, @NonNull TextView tvLorvinixName, @NonNull TextView tvRoundDuration, @NonNull TextView tvTitleLearn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.customSeekbar = customSeekbar;
    this.cvLearnLorvinix = cvLearnLorvinix;
    this.ivExhale = ivExhale;
    this.ivHold1 = ivHold1;
    this.ivHold2 = ivHold2;
    this.ivInhale = ivInhale;
    this.ivLorvinix = ivLorvinix;
    this.llAdvanced = llAdvanced;
    this.llBeginner = llBeginner;
    this.llContainer1 = llContainer1;
    this.llCustom = llCustom;
    this.llExhale = llExhale;
    this.llHold1 = llHold1;
    this.llHold2 = llHold2;
    this.llInhale = llInhale;
    this.llIntermediate = llIntermediate;
    this.loader = loader;
    this.rbAdvanced = rbAdvanced;
    this.rbBeginner = rbBeginner;
    this.rbCustom = rbCustom;
    this.rbIntermediate = rbIntermediate;
    this.toolbar = toolbar;
    this.tvAdvancedDuration = tvAdvancedDuration;
    this.tvAdvancedRounds = tvAdvancedRounds;
    this.tvBeginnerDuration = tvBeginnerDuration;
    this.tvBeginnerRounds = tvBeginnerRounds;
    this.tvCustom = tvCustom;
    this.tvCustomDuration = tvCustomDuration;
    this.tvCustomRounds = tvCustomRounds;
    this.tvError = tvError;
    this.tvExhaleDuration = tvExhaleDuration;
    this.tvExhaleTitle = tvExhaleTitle;
    this.tvHold1Duration = tvHold1Duration;
    this.tvHold1Title = tvHold1Title;
    this.tvHold2Duration = tvHold2Duration;
    this.tvHold2Title = tvHold2Title;
    this.tvInhaleDuration = tvInhaleDuration;
    this.tvInhaleTitle = tvInhaleTitle;
    this.tvIntermediateDuration = tvIntermediateDuration;
    this.tvIntermediateRounds = tvIntermediateRounds;
    this.tvLorvinixName = tvLorvinixName;
    this.tvRoundDuration = tvRoundDuration;
    this.tvTitleLearn = tvTitleLearn;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowed by the cast there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent contributes only layout params, then attaches by hand. With
   * attachToParent true and parent null, addView throws NullPointerException after inflation has
   * already run.
   */
  @NonNull
  public static FragmentBreathingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_breathing_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate throws the same exceptions bind does.
    return bind(root);
  }

  @NonNull
  public static FragmentBreathingSummaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break reaches the throw it holds exactly the id whose
    // lookup returned null.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end. Falling
    // through to the throw is the only other exit.
    missingId: {
      // Lookup order is alphabetical by id name, not layout order. If appbar and tvTitleLearn are
      // both missing, the message names appbar, and tvTitleLearn is never looked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The variable is typed Button, so any Button subclass under this id passes. A view that is
      // not a Button fails with ClassCastException rather than the missing-view message, since
      // findChildViewById returns a generic type.
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Each lookup scans the root's children in turn with findViewById, so each of the 45 lookups
      // walks the tree again from the top.
      id = R.id.customSeekbar;
      SeekBar customSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekbar == null) {
        break missingId;
      }

      id = R.id.cvLearnLorvinix;
      MaterialCardView cvLearnLorvinix = ViewBindings.findChildViewById(rootView, id);
      if (cvLearnLorvinix == null) {
        break missingId;
      }

      // Alphabetical order puts ivExhale before ivHold1, ivHold2 and ivInhale. If ivInhale and
      // ivExhale were both missing, ivExhale is the one reported.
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

      // ivLorvinix and tvLorvinixName are far apart in the order. With both missing, the message
      // names ivLorvinix, the 9th lookup, and the 43rd is never reached.
      id = R.id.ivLorvinix;
      ImageView ivLorvinix = ViewBindings.findChildViewById(rootView, id);
      if (ivLorvinix == null) {
        break missingId;
      }

      // The nine ll lookups run from llAdvanced to llIntermediate, lookups 10 to 18. None is
      // optional, so a layout lacking any one of them makes bind throw.
      id = R.id.llAdvanced;
      LinearLayout llAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanced == null) {
        break missingId;
      }

      id = R.id.llBeginner;
      LinearLayout llBeginner = ViewBindings.findChildViewById(rootView, id);
      if (llBeginner == null) {
        break missingId;
      }

      id = R.id.llContainer1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.llCustom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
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

      id = R.id.llIntermediate;
      LinearLayout llIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (llIntermediate == null) {
        break missingId;
      }

      // loader sorts between llIntermediate and rbAdvanced because "ll" comes before "lo", so it
      // is lookup 19.
      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Lookups 20 to 23 are all typed MaterialRadioButton, so a view under these ids that is not
      // one fails with ClassCastException.
      id = R.id.rbAdvanced;
      MaterialRadioButton rbAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rbAdvanced == null) {
        break missingId;
      }

      id = R.id.rbBeginner;
      MaterialRadioButton rbBeginner = ViewBindings.findChildViewById(rootView, id);
      if (rbBeginner == null) {
        break missingId;
      }

      id = R.id.rbCustom;
      MaterialRadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rbIntermediate;
      MaterialRadioButton rbIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (rbIntermediate == null) {
        break missingId;
      }

      // toolbar, lookup 24, sits between the rb and tv groups only because of alphabetical order.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The remaining 21 lookups are all TextViews, from tvAdvancedDuration (25) to tvTitleLearn
      // (45).
      id = R.id.tvAdvancedDuration;
      TextView tvAdvancedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedDuration == null) {
        break missingId;
      }

      id = R.id.tvAdvancedRounds;
      TextView tvAdvancedRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedRounds == null) {
        break missingId;
      }

      id = R.id.tvBeginnerDuration;
      TextView tvBeginnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginnerDuration == null) {
        break missingId;
      }

      id = R.id.tvBeginnerRounds;
      TextView tvBeginnerRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginnerRounds == null) {
        break missingId;
      }

      // tvCustom sorts before tvCustomDuration and tvCustomRounds because a prefix comes first. A
      // layout missing all three therefore reports tvCustom.
      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvCustomDuration;
      TextView tvCustomDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDuration == null) {
        break missingId;
      }

      id = R.id.tvCustomRounds;
      TextView tvCustomRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRounds == null) {
        break missingId;
      }

      // tvError is lookup 32 and is as required as any other. A layout without it makes bind throw
      // even though all 31 earlier views were found.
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

      id = R.id.tvIntermediateDuration;
      TextView tvIntermediateDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateDuration == null) {
        break missingId;
      }

      id = R.id.tvIntermediateRounds;
      TextView tvIntermediateRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateRounds == null) {
        break missingId;
      }

      id = R.id.tvLorvinixName;
      TextView tvLorvinixName = ViewBindings.findChildViewById(rootView, id);
      if (tvLorvinixName == null) {
        break missingId;
      }

      id = R.id.tvRoundDuration;
      TextView tvRoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundDuration == null) {
        break missingId;
      }

      // tvTitleLearn is the last lookup, and passing its check is the only way to reach the return
      // below.
      id = R.id.tvTitleLearn;
      TextView tvTitleLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLearn == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root and runs only after all 45 lookups succeed. A
      // wrong root type surfaces as ClassCastException, not as a missing-view message.
      return new FragmentBreathingSummaryBinding((CoordinatorLayout) rootView, appbar, btnStart, customSeekbar, cvLearnLorvinix, ivExhale, ivHold1, ivHold2, ivInhale, ivLorvinix, llAdvanced, llBeginner, llContainer1, llCustom, llExhale, llHold1, llHold2, llInhale, llIntermediate, loader, rbAdvanced, rbBeginner, rbCustom, rbIntermediate, toolbar, tvAdvancedDuration, tvAdvancedRounds, tvBeginnerDuration, tvBeginnerRounds, tvCustom, tvCustomDuration, tvCustomRounds, tvError, tvExhaleDuration, tvExhaleTitle, tvHold1Duration, tvHold1Title, tvHold2Duration, tvHold2Title, tvInhaleDuration, tvInhaleTitle, tvIntermediateDuration, tvIntermediateRounds, tvLorvinixName, tvRoundDuration, tvTitleLearn);
    }
    // getResourceName yields the id's package:type/entry form, for example ending in id/tvError
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created before this throw, so a caller never receives a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
