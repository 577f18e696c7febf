/*
 * Plays one YouTube video chosen by the view model and keeps fullscreen mode, screen orientation
 * and system bar visibility in step. onCreate wires the player to the activity lifecycle and
 * initializes it. When the player is ready it installs the custom controls, shows the player and
 * loads the video from the start. A player error or any exception during that setup closes the
 * activity. Entering fullscreen locks landscape and hides the bars, and exiting undoes both.
 * Rotation and back presses drive fullscreen, and onDestroy releases the player.
 */
package lorvinix.yoga.breathingexercises.views.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.databinding.ActivityVideoPlayerBinding
import lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    private val viewModel: VideoPlayerViewModel by viewModels()
    /**
     * Enabled from construction, so a back press takes two steps in fullscreen: the first one
     * leaves fullscreen and the next one finishes. binding is safe to read here because the
     * callback is only registered after onCreate assigns it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.ytVideoPlayer.isFullScreen())
                binding.ytVideoPlayer.exitFullScreen()
            else
                finish()
        }
    }

    private fun hideSystemUi(view: View) {
        // Decor fitting is only changed below API 35. Passing false lets content draw under the
        // hidden bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        WindowInsetsControllerCompat(window, view).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // A swipe from the edge shows the bars only briefly, and then they hide again without
            // leaving fullscreen.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUi(view: View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Restores the decor fitting so content is inset below the bars again.
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The isFullScreen guards stop repeat calls. Entering fullscreen requests landscape, and
        // the resulting landscape change finds the player already fullscreen.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> if (!binding.ytVideoPlayer.isFullScreen())
                binding.ytVideoPlayer.enterFullScreen()

            Configuration.ORIENTATION_PORTRAIT -> if (binding.ytVideoPlayer.isFullScreen())
                binding.ytVideoPlayer.exitFullScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35 and above only the draw-bar-backgrounds flag is set, and no colour is
            // assigned.
            window.statusBarColor = Color.BLACK
        }
        // Registers the player view to receive this activity's lifecycle events.
        lifecycle.addObserver(binding.ytVideoPlayer)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.ytVideoPlayer.initialize(object : AbstractYouTubePlayerListener() {
            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError,
            ) {
                super.onError(youTubePlayer, error)
                finish()
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                try {
                    // The custom UI can only be built once a YouTubePlayer instance exists, which
                    // is why this happens in onReady.
                    val uiController = DefaultPlayerUiController(binding.ytVideoPlayer, youTubePlayer)
                    binding.ytVideoPlayer.setCustomPlayerUi(uiController.rootView)
                    binding.ytVideoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    // Starts at 0f seconds. viewModel.videoId comes from the extras that open()
                    // puts on the intent.
                    youTubePlayer.loadVideo(viewModel.videoId, 0f)
                } catch (e: Throwable) {
                    finish()
                }
            }
        }, IFramePlayerOptions.Builder().controls(0).build())

        binding.ytVideoPlayer.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                hideSystemUi(window.decorView)
            }

            override fun onYouTubePlayerExitFullScreen() {
                // UNSPECIFIED lifts the landscape lock, so turning the device back to portrait
                // reaches onConfigurationChanged and keeps the player windowed.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                showSystemUi(window.decorView)
            }
        })
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources once the activity is destroyed; close, back press and
        // player errors all end here via finish().
        binding.ytVideoPlayer.release()
    }

    companion object {
        /** Opens the player for a video; the view model reads "videoId" and "name" from the extras. */
        fun open(activity: Activity, name: String, videoId: String) {
            activity.startActivity(
                Intent(activity, VideoPlayerActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("videoId", videoId)
            )
        }
    }
}
