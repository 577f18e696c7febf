/*
 * Binds the fragment_offers layout, whose root is a FrameLayout, into one object with a final
 * field for each required view. inflate creates the layout detached, attaches it if asked, and
 * then delegates to bind. bind looks up eight children by id in order and throws on the first one
 * that is absent. container is not searched for at all: the root is reused for it, so container
 * and getRoot() return the same object.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lorvinix.yoga.breathingexercises.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavings;

  /**
   * Private; in practice rootView and container arrive here as the same FrameLayout from bind.
   */
  private FragmentOffersBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnContinue,
      @NonNull FrameLayout container, @NonNull ImageView ivClose, @NonNull LinearLayout llOffer1,
      @NonNull LottieAnimationView progressBar, @NonNull TextView tvCountdownTimer,
      @NonNull TextView tvError, @NonNull TextView tvPrice, @NonNull TextView tvSavings) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivClose = ivClose;
    this.llOffer1 = llOffer1;
    this.progressBar = progressBar;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvError = tvError;
    this.tvPrice = tvPrice;
    this.tvSavings = tvSavings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // btnContinue is checked before the root cast below, so a missing button is reported even
      // when the root is not a FrameLayout.
      FrameLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llOffer1;
      LinearLayout llOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (llOffer1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is declared as a LottieAnimationView, so the view with this id must be one, or
      // this assignment throws ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      // container fills both the rootView and the container slots, so binding.getRoot() ==
      // binding.container holds for every instance.
      return new FragmentOffersBinding(container, btnContinue, container, ivClose,
          llOffer1, progressBar, tvCountdownTimer, tvError, tvPrice, tvSavings);
    }
    // id still holds the first absent view; with tvPrice and tvSavings both missing, for example,
    // the message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
