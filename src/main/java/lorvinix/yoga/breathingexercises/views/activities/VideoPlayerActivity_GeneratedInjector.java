/*
 * Cast target that Hilt_VideoPlayerActivity uses to inject its subclass's fields.
 */
package lorvinix.yoga.breathingexercises.views.activities;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
