/*
 * Adds sound and vibration feedback for exercise screens. onViewCreated copies three on/off
 * settings from preferences, and playExerciseCompleteSound and vibrate check them before acting.
 * The media player and the vibrator are created lazily on first use, each from an
 * ExerciseBaseFragmentSupplier built with this fragment and an index.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import app.exercise.callbacks.ExerciseBaseFragmentSupplier
import lorvinix.yoga.breathingexercises.R

open class ExerciseBaseFragment : Hilt_ExerciseBaseFragment() {

    @Suppress("UNCHECKED_CAST")
    private val mpExerciseComplete: MediaPlayer by lazy(ExerciseBaseFragmentSupplier(this, 0) as () -> MediaPlayer)
    @Suppress("UNCHECKED_CAST")
    private val vibrator: Vibrator by lazy(ExerciseBaseFragmentSupplier(this, 1) as () -> Vibrator)

    /**
     * These stay true until onViewCreated reads the preferences, and a missing key also yields
     * true.
     */
    var isMusicOn = true
    var isVibrationOn = true
    var isPhaseSoundOn = true
    val musicList = listOf(
        R.raw.background_sound, R.raw.waterfall, R.raw.rainforest,
        R.raw.thunder, R.raw.ocean
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isMusicOn = pref.getBoolean("is_music_on", true)
        isVibrationOn = pref.getBoolean("is_vibration_on", true)
        isPhaseSoundOn = pref.getBoolean("is_phase_sound_on", true)
    }

    fun playExerciseCompleteSound() {
        if (isPhaseSoundOn) {
            mpExerciseComplete.start()
        }
    }

    /**
     * The duration is in milliseconds, so 200 vibrates for 200 ms. API 26 and later use a one-shot
     * effect at default amplitude, and older versions use the deprecated long overload.
     */
    fun vibrate(duration: Int) {
        if (isVibrationOn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect = VibrationEffect.createOneShot(duration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(effect)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(duration.toLong())
            }
        }
    }

    companion object {
        @JvmStatic
        fun createExerciseCompleteMediaPlayer(fragment: ExerciseBaseFragment): MediaPlayer =
            MediaPlayer.create(fragment.mActivity, R.raw.exercise_complete)

        @JvmStatic
        fun createVibrator(fragment: ExerciseBaseFragment): Vibrator = with(fragment) {
            // VibratorManager replaces the plain vibrator service from API 31
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (mActivity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
    }
}
