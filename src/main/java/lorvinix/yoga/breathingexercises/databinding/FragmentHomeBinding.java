/*
 * Holds the 42 child views of the fragment_home layout, plus its CoordinatorLayout root, as final
 * non-null fields, so a caller reaches each view without doing its own lookups. inflate builds the
 * layout without attaching it, adds it to the parent if asked, and then hands the root to bind.
 * bind finds each child by id in a fixed order. It either throws, naming the first absent view, or
 * calls the private constructor with all of them in its parameter order. The returned object keeps
 * no other state, and getRoot gives back the same root that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import lorvinix.yoga.breathingexercises.R;
import lorvinix.yoga.breathingexercises.customview.ScrollIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvFeedback;

  @NonNull
  public final MaterialCardView cvMoreApps;

  @NonNull
  public final MaterialCardView cvPersonalProgram;

  @NonNull
  public final MaterialCardView cvLorvinixCategories;

  @NonNull
  public final MaterialCardView cvRateUs;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPersonalProgram;

  @NonNull
  public final ImageView ivLorvinixCategories;

  @NonNull
  public final LinearLayout llFavourites;

  @NonNull
  public final LinearLayout llRecents;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout offerSection;

  @NonNull
  public final RecyclerView rvBreathe;

  @NonNull
  public final RecyclerView rvBreathingPatterns;

  @NonNull
  public final RecyclerView rvBreathingPrograms;

  @NonNull
  public final RecyclerView rvChakras;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvLungsExercises;

  @NonNull
  public final RecyclerView rvPranayamas;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final ScrollIndicatorView svBreathe;

  @NonNull
  public final ScrollIndicatorView svBreathingPrograms;

  @NonNull
  public final ScrollIndicatorView svChakras;

  @NonNull
  public final ScrollIndicatorView svPranayamas;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddProgram;

  @NonNull
  public final TextView tvBreathingSeeAll;

  @NonNull
  public final TextView tvChakras;

  @NonNull
  public final TextView tvChakrasSeeAll;

  @NonNull
  public final TextView tvFavourites;

  @NonNull
  public final TextView tvFavouritesSeeAll;

  @NonNull
  public final TextView tvMyBreathing;

  @NonNull
  public final TextView tvPersonalProgramMsg;

  @NonNull
  public final TextView tvPranayamasSeeAll;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRecents;

  @NonNull
  public final TextView tvRecentsSeeAll;

  /**
   * Forty-three positional parameters, rootView first, in the same order as the fields; the call
   * at the end of bind must list its arguments in exactly this order.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull MaterialCardView cvFeedback,
      @NonNull MaterialCardView cvMoreApps, @NonNull MaterialCardView cvPersonalProgram,
      @NonNull MaterialCardView cvLorvinixCategories, @NonNull MaterialCardView cvRateUs,
      @NonNull MaterialCardView cvShare, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivMessage, @NonNull ImageView ivPersonalProgram,
      @NonNull ImageView ivLorvinixCategories, @NonNull LinearLayout llFavourites,
      @NonNull LinearLayout llRecents, @NonNull LottieAnimationView loader,
      @NonNull ConstraintLayout offerSection, @NonNull RecyclerView rvBreathe,
      @NonNull RecyclerView rvBreathingPatterns, @NonNull RecyclerView rvBreathingPrograms,
      @NonNull RecyclerView rvChakras, @NonNull RecyclerView rvFavourites,
      @NonNull RecyclerView rvLungsExercises, @NonNull RecyclerView rvPranayamas,
      @NonNull RecyclerView rvRecents, @NonNull ScrollIndicatorView svBreathe,
      @NonNull ScrollIndicatorView svBreathingPrograms, @NonNull ScrollIndicatorView svChakras,
      @NonNull ScrollIndicatorView svPranayamas, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAddProgram, @NonNull TextView tvBreathingSeeAll,
      @NonNull TextView tvChakras, @NonNull TextView tvChakrasSeeAll,
      @NonNull TextView tvFavourites, @NonNull TextView tvFavouritesSeeAll,
      @NonNull TextView tvMyBreathing, @NonNull TextView tvPersonalProgramMsg,
      @NonNull TextView tvPranayamasSeeAll, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRecents, @NonNull TextView tvRecentsSeeAll) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.container = container;
    this.cvFeedback = cvFeedback;
    this.cvMoreApps = cvMoreApps;
    this.cvPersonalProgram = cvPersonalProgram;
    this.cvLorvinixCategories = cvLorvinixCategories;
    this.cvRateUs = cvRateUs;
    this.cvShare = cvShare;
    this.ivArrowRight = ivArrowRight;
    this.ivMessage = ivMessage;
    this.ivPersonalProgram = ivPersonalProgram;
    this.ivLorvinixCategories = ivLorvinixCategories;
    this.llFavourites = llFavourites;
    this.llRecents = llRecents;
    this.loader = loader;
    this.offerSection = offerSection;
    this.rvBreathe = rvBreathe;
    this.rvBreathingPatterns = rvBreathingPatterns;
    this.rvBreathingPrograms = rvBreathingPrograms;
    this.rvChakras = rvChakras;
    this.rvFavourites = rvFavourites;
    this.rvLungsExercises = rvLungsExercises;
    this.rvPranayamas = rvPranayamas;
    this.rvRecents = rvRecents;
    this.svBreathe = svBreathe;
    this.svBreathingPrograms = svBreathingPrograms;
    this.svChakras = svChakras;
    this.svPranayamas = svPranayamas;
    this.toolbar = toolbar;
    this.tvAddProgram = tvAddProgram;
    this.tvBreathingSeeAll = tvBreathingSeeAll;
    this.tvChakras = tvChakras;
    this.tvChakrasSeeAll = tvChakrasSeeAll;
    this.tvFavourites = tvFavourites;
    this.tvFavouritesSeeAll = tvFavouritesSeeAll;
    this.tvMyBreathing = tvMyBreathing;
    this.tvPersonalProgramMsg = tvPersonalProgramMsg;
    this.tvPranayamasSeeAll = tvPranayamasSeeAll;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRecents = tvRecents;
    this.tvRecentsSeeAll = tvRecentsSeeAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters here; the inflated view is
    // attached, if at all, by the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; getting
    // to the block's last statement means all 42 views were found, and the method returns from
    // inside the block.
    missingId: {
      id = R.id.NestedScrollView;
      // Each lookup searches under rootView by id and yields null when no view has that id; id is
      // set before the call so that it still names this view if the check below fails.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      MaterialCardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvMoreApps;
      MaterialCardView cvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApps == null) {
        break missingId;
      }

      id = R.id.cvPersonalProgram;
      MaterialCardView cvPersonalProgram = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalProgram == null) {
        break missingId;
      }

      id = R.id.cvLorvinixCategories;
      MaterialCardView cvLorvinixCategories = ViewBindings.findChildViewById(rootView, id);
      if (cvLorvinixCategories == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      MaterialCardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.cvShare;
      MaterialCardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPersonalProgram;
      ImageView ivPersonalProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalProgram == null) {
        break missingId;
      }

      id = R.id.ivLorvinixCategories;
      ImageView ivLorvinixCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivLorvinixCategories == null) {
        break missingId;
      }

      id = R.id.llFavourites;
      LinearLayout llFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llFavourites == null) {
        break missingId;
      }

      id = R.id.llRecents;
      LinearLayout llRecents = ViewBindings.findChildViewById(rootView, id);
      if (llRecents == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.offerSection;
      ConstraintLayout offerSection = ViewBindings.findChildViewById(rootView, id);
      if (offerSection == null) {
        break missingId;
      }

      id = R.id.rvBreathe;
      // The checks run top to bottom, so if rvBreathe and tvRecents are both absent the error
      // names rvBreathe, and tvRecents is reported only once rvBreathe is back in the layout.
      RecyclerView rvBreathe = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathe == null) {
        break missingId;
      }

      id = R.id.rvBreathingPatterns;
      RecyclerView rvBreathingPatterns = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathingPatterns == null) {
        break missingId;
      }

      id = R.id.rvBreathingPrograms;
      RecyclerView rvBreathingPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathingPrograms == null) {
        break missingId;
      }

      id = R.id.rvChakras;
      RecyclerView rvChakras = ViewBindings.findChildViewById(rootView, id);
      if (rvChakras == null) {
        break missingId;
      }

      id = R.id.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.rvLungsExercises;
      RecyclerView rvLungsExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvLungsExercises == null) {
        break missingId;
      }

      id = R.id.rvPranayamas;
      RecyclerView rvPranayamas = ViewBindings.findChildViewById(rootView, id);
      if (rvPranayamas == null) {
        break missingId;
      }

      id = R.id.rvRecents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.svBreathe;
      // The generic lookup returns whatever view carries the id; if the layout gives this id to a
      // view of another class, this assignment throws ClassCastException instead of the
      // missing-view error.
      ScrollIndicatorView svBreathe = ViewBindings.findChildViewById(rootView, id);
      if (svBreathe == null) {
        break missingId;
      }

      id = R.id.svBreathingPrograms;
      ScrollIndicatorView svBreathingPrograms = ViewBindings.findChildViewById(rootView, id);
      if (svBreathingPrograms == null) {
        break missingId;
      }

      id = R.id.svChakras;
      ScrollIndicatorView svChakras = ViewBindings.findChildViewById(rootView, id);
      if (svChakras == null) {
        break missingId;
      }

      id = R.id.svPranayamas;
      ScrollIndicatorView svPranayamas = ViewBindings.findChildViewById(rootView, id);
      if (svPranayamas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddProgram;
      TextView tvAddProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProgram == null) {
        break missingId;
      }

      id = R.id.tvBreathingSeeAll;
      TextView tvBreathingSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingSeeAll == null) {
        break missingId;
      }

      id = R.id.tvChakras;
      TextView tvChakras = ViewBindings.findChildViewById(rootView, id);
      if (tvChakras == null) {
        break missingId;
      }

      id = R.id.tvChakrasSeeAll;
      TextView tvChakrasSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvChakrasSeeAll == null) {
        break missingId;
      }

      id = R.id.tvFavourites;
      TextView tvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourites == null) {
        break missingId;
      }

      id = R.id.tvFavouritesSeeAll;
      TextView tvFavouritesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouritesSeeAll == null) {
        break missingId;
      }

      id = R.id.tvMyBreathing;
      TextView tvMyBreathing = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBreathing == null) {
        break missingId;
      }

      id = R.id.tvPersonalProgramMsg;
      TextView tvPersonalProgramMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProgramMsg == null) {
        break missingId;
      }

      id = R.id.tvPranayamasSeeAll;
      TextView tvPranayamasSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPranayamasSeeAll == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRecents;
      TextView tvRecents = ViewBindings.findChildViewById(rootView, id);
      if (tvRecents == null) {
        break missingId;
      }

      id = R.id.tvRecentsSeeAll;
      // This is the last of the 42 checks; adding a view to the binding takes a new field, a
      // constructor parameter, a lookup in this block, and an argument at the matching position
      // below.
      TextView tvRecentsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsSeeAll == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a layout whose top view is
      // not a CoordinatorLayout fails here with ClassCastException.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, NestedScrollView, appbar,
          container, cvFeedback, cvMoreApps, cvPersonalProgram, cvLorvinixCategories, cvRateUs,
          cvShare, ivArrowRight, ivMessage, ivPersonalProgram, ivLorvinixCategories, llFavourites,
          llRecents, loader, offerSection, rvBreathe, rvBreathingPatterns, rvBreathingPrograms,
          rvChakras, rvFavourites, rvLungsExercises, rvPranayamas, rvRecents, svBreathe,
          svBreathingPrograms, svChakras, svPranayamas, toolbar, tvAddProgram, tvBreathingSeeAll,
          tvChakras, tvChakrasSeeAll, tvFavourites, tvFavouritesSeeAll, tvMyBreathing,
          tvPersonalProgramMsg, tvPranayamasSeeAll, tvPrivacyPolicy, tvRecents, tvRecentsSeeAll);
    }
    // getResourceName gives the id's full name in package:id/entry form for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
