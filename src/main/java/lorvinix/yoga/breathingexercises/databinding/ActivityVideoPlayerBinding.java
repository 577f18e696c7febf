/*
 * Gives typed access to the video player layout: the ImageView ivClose, a ProgressBar and a
 * YouTubePlayerView inside a FrameLayout root. An instance is built only by bind, reached directly
 * or through either inflate overload. bind succeeds only when all three child views are found, so
 * the fields are never null.
 */
package lorvinix.yoga.breathingexercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import lorvinix.yoga.breathingexercises.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final YouTubePlayerView ytVideoPlayer;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar progress, @NonNull YouTubePlayerView ytVideoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progress = progress;
    this.ytVideoPlayer = ytVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout params from XML
   * are not applied.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root by hand, so attachToParent true needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw, with id set to the lookup that returned null.
    // ivClose is checked first, then progress, then ytVideoPlayer.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ytVideoPlayer;
      YouTubePlayerView ytVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoPlayer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Another root type throws ClassCastException after
      // all three lookups passed.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, ivClose, progress,
          ytVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
