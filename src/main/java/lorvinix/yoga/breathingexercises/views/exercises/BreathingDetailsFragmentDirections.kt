/*
 * Builds the navigation action from this screen to the video player. The action packs videoId and
 * name into a Bundle under those exact keys, which the destination has to read back.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

class BreathingDetailsFragmentDirections private constructor() {
  data class ActionBreathingDetailsToVideoPlayerActivity(
    val videoId: String,
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_breathingDetails_to_videoPlayerActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so callers never share one instance.
        val result = Bundle()
        result.putString("videoId", this.videoId)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    fun actionBreathingDetailsToVideoPlayerActivity(videoId: String, name: String): NavDirections
        = ActionBreathingDetailsToVideoPlayerActivity(videoId, name)
  }
}
