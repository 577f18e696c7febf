/*
 * Binds R.layout.fragment_breathing_details to typed, non-null view references. inflate builds the
 * layout and hands it to bind, which looks up each required view below the root in a fixed order.
 * If every lookup succeeds, the private constructor stores the views and getRoot returns the root
 * CoordinatorLayout; otherwise bind throws a NullPointerException naming the first id not found.
 * Alongside ids named like those of the breathing screen binding, it exposes two RecyclerViews and
 * a CircleIndicator2 from the circleindicator library.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator2;

import lorvinix.yoga.breathingexercises.R;

/**
 * Final with only a private constructor, so instances come only from bind and hold exactly the
 * views found under one root.
 */
public final class FragmentBreathingDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Here container is a NestedScrollView, unlike the ConstraintLayout with the same name in the
   * breathing binding, so code using it must go through this binding's type.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MaterialCardView cvBreathingPattern;

  /**
   * Typed as CircleIndicator2 from an external library; the typed lookup in bind throws a
   * ClassCastException if the layout puts another view class under this id.
   */
  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final ImageView ivExhale;

  @NonNull
  public final ImageView ivHold1;

  @NonNull
  public final ImageView ivHold2;

  @NonNull
  public final ImageView ivInhale;

  @NonNull
  public final ImageView ivPlayVideo;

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

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; any such setup comes
   * from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvLorvinixDetails;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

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

  /**
   * Stores the views in parameter order without checks; because several parameters share a type,
   * bind's call must follow this list exactly.
   */
  private FragmentBreathingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull MaterialCardView cvBreathingPattern, @NonNull CircleIndicator2 indicator2,
      @NonNull ImageView ivExhale, @NonNull ImageView ivHold1, @NonNull ImageView ivHold2,
      @NonNull ImageView ivInhale, @NonNull ImageView ivPlayVideo, @NonNull LinearLayout llExhale,
      @NonNull LinearLayout llHold1, @NonNull LinearLayout llHold2, @NonNull LinearLayout llInhale,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvLorvinixDetails, @NonNull LinearLayoutCompat scrollableContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvExhaleDuration, @NonNull TextView tvExhaleTitle,
      @NonNull TextView tvHold1Duration, @NonNull TextView tvHold1Title,
      @NonNull TextView tvHold2Duration, @NonNull TextView tvHold2Title,
      @NonNull TextView tvInhaleDuration, @NonNull TextView tvInhaleTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.cvBreathingPattern = cvBreathingPattern;
    this.indicator2 = indicator2;
    this.ivExhale = ivExhale;
    this.ivHold1 = ivHold1;
    this.ivHold2 = ivHold2;
    this.ivInhale = ivInhale;
    this.ivPlayVideo = ivPlayVideo;
    this.llExhale = llExhale;
    this.llHold1 = llHold1;
    this.llHold2 = llHold2;
    this.llInhale = llInhale;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvLorvinixDetails = rvLorvinixDetails;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvExhaleDuration = tvExhaleDuration;
    this.tvExhaleTitle = tvExhaleTitle;
    this.tvHold1Duration = tvHold1Duration;
    this.tvHold1Title = tvHold1Title;
    this.tvHold2Duration = tvHold2Duration;
    this.tvHold2Title = tvHold2Title;
    this.tvInhaleDuration = tvInhaleDuration;
    this.tvInhaleTitle = tvInhaleTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching is one explicit addView, while parent still
    // supplies the layout params. A true flag with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.fragment_breathing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree gets the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be this layout's root CoordinatorLayout: the lookups search its descendants, and
   * the final cast throws a ClassCastException for any other class, even after all views are
   * found.
   */
  @NonNull
  public static FragmentBreathingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it on the view that failed. Example:
      // appbar and container are present and cvBreathingPattern is not, so id is
      // R.id.cvBreathingPattern.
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

      id = R.id.cvBreathingPattern;
      MaterialCardView cvBreathingPattern = ViewBindings.findChildViewById(rootView, id);
      if (cvBreathingPattern == null) {
        break missingId;
      }

      id = R.id.indicator2;
      CircleIndicator2 indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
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

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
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

      // Order only picks which id is reported when several are missing; on success each lookup
      // runs once.
      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvLorvinixDetails;
      RecyclerView rvLorvinixDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvLorvinixDetails == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      LinearLayoutCompat scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Last lookup; past it every local is non-null, which the @NonNull fields rely on.
      id = R.id.tvInhaleTitle;
      TextView tvInhaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInhaleTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor, since a swap between same-typed views would
      // compile and bind the wrong one.
      return new FragmentBreathingDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          cvBreathingPattern, indicator2, ivExhale, ivHold1, ivHold2, ivInhale, ivPlayVideo,
          llExhale, llHold1, llHold2, llInhale, progressBar, rvImages, rvLorvinixDetails,
          scrollableContent, toolbar, tvError, tvExhaleDuration, tvExhaleTitle, tvHold1Duration,
          tvHold1Title, tvHold2Duration, tvHold2Title, tvInhaleDuration, tvInhaleTitle);
    }
    // Turns the numeric id into its resource name, ending for example in id/cvBreathingPattern,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never get a binding with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
