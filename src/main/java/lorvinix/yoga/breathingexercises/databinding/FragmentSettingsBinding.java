/*
 * Wraps the fragment_settings layout: inflate builds the tree and always passes it to bind, which
 * resolves twenty required views by id under the CoordinatorLayout root and hands them to the
 * private constructor. The result exposes the scroll container, eleven LinearLayout rows, six
 * TextViews, the app bar and the toolbar as public final fields. Any absent id makes bind throw,
 * so a returned binding holds no null field.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Binds R.layout.fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind and cast to
   * CoordinatorLayout there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  /**
   * The eleven LinearLayout fields from llBackgroundMusic to llVibration each hold the view whose
   * R.id has the same name. Bind requires all of them, so removing any of these rows from the
   * layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llBackgroundMusic;

  @NonNull
  public final LinearLayout llCountDownTimer;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llManageSubscriptions;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llPhaseChangeSound;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llVibration;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The six TextView fields follow the same rule: each is looked up under the R.id of its own name
   * and must exist for bind to return.
   */
  @NonNull
  public final TextView tvAppVersionAndName;

  @NonNull
  public final TextView tvBackgroundMusic;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvPhaseChangeSound;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvVibration;

  /**
   * Takes twenty-one views in bind's lookup order. Many of them share the LinearLayout or TextView
   * type, so two swapped arguments still compile yet leave a field pointing at another row's view.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull NestedScrollView container, @NonNull LinearLayout llBackgroundMusic, @NonNull LinearLayout llCountDownTimer, @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llManageSubscriptions, @NonNull LinearLayout llMoreApps, @NonNull LinearLayout llPhaseChangeSound, @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRateUs, @NonNull LinearLayout llShareApp, @NonNull LinearLayout llVibration, @NonNull MaterialToolbar toolbar, @NonNull TextView tvAppVersionAndName, @NonNull TextView tvBackgroundMusic, @NonNull TextView tvCountDownTimer, @NonNull TextView tvPhaseChangeSound, @NonNull TextView tvPremium, @NonNull TextView tvVibration) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.llBackgroundMusic = llBackgroundMusic;
    this.llCountDownTimer = llCountDownTimer;
    this.llDisclaimer = llDisclaimer;
    this.llFeedback = llFeedback;
    this.llManageSubscriptions = llManageSubscriptions;
    this.llMoreApps = llMoreApps;
    this.llPhaseChangeSound = llPhaseChangeSound;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareApp = llShareApp;
    this.llVibration = llVibration;
    this.toolbar = toolbar;
    this.tvAppVersionAndName = tvAppVersionAndName;
    this.tvBackgroundMusic = tvBackgroundMusic;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvPhaseChangeSound = tvPhaseChangeSound;
    this.tvPremium = tvPremium;
    this.tvVibration = tvVibration;
  }

  /**
   * Returns the root stored at construction, which is the view that contains every other field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of parent, and bind needs
    // that root. Parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty lookups in the order the fields are declared, each one searching the views
   * under rootView. A view with the right id but another class fails its typed assignment with
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its id name.
    int id;
    // Each step sets id before looking the view up, so a break leaves id naming the first absent
    // view. For example, a layout missing both llRateUs and tvPremium reports llRateUs, because
    // that lookup comes earlier and ends the block.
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

      id = R.id.llBackgroundMusic;
      LinearLayout llBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.llCountDownTimer;
      LinearLayout llCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownTimer == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llManageSubscriptions;
      LinearLayout llManageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llManageSubscriptions == null) {
        break missingId;
      }

      id = R.id.llMoreApps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.llPhaseChangeSound;
      LinearLayout llPhaseChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (llPhaseChangeSound == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llVibration;
      LinearLayout llVibration = ViewBindings.findChildViewById(rootView, id);
      if (llVibration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersionAndName;
      TextView tvAppVersionAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionAndName == null) {
        break missingId;
      }

      id = R.id.tvBackgroundMusic;
      TextView tvBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvPhaseChangeSound;
      TextView tvPhaseChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseChangeSound == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvVibration;
      TextView tvVibration = ViewBindings.findChildViewById(rootView, id);
      if (tvVibration == null) {
        break missingId;
      }

      // Reached only once all twenty lookups succeed. A root that is not a CoordinatorLayout
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, appbar, container, llBackgroundMusic, llCountDownTimer, llDisclaimer, llFeedback, llManageSubscriptions, llMoreApps, llPhaseChangeSound, llPrivacyPolicy, llRateUs, llShareApp, llVibration, toolbar, tvAppVersionAndName, tvBackgroundMusic, tvCountDownTimer, tvPhaseChangeSound, tvPremium, tvVibration);
    }
    // getResourceName yields the full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
