/*
 * Describes the navigation action from the details screen to the video player. The video id and
 * display name travel with it as string arguments.
 */
package lorvinix.yoga.breathingexercises.views.yoga

import android.os.Bundle
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

/**
 * Cannot be instantiated; actions are created through the companion function.
 */
class YogaDetailsFragmentDirections private constructor() {
  public data class ActionYogaDetailsToVideoPlayerActivity(
    public val videoId: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_yogaDetails_to_videoPlayerActivity

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with the keys "videoId" and "name", and the
        // receiving destination must read the same keys.
        val result = Bundle()
        result.putString("videoId", this.videoId)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionYogaDetailsToVideoPlayerActivity(videoId: String, name: String):
        NavDirections = ActionYogaDetailsToVideoPlayerActivity(videoId, name)
  }
}
