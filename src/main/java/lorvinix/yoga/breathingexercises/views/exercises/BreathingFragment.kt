/*
 * Runs one guided breathing session. The shared exercise list is observed, the entry whose slug
 * matches the navigation argument is laid out, and then either a 3-step countdown runs or the
 * breathing animation starts at once for the requested number of rounds. Countdown ticks and the
 * animation's phase, repeat-count, state and play/pause events drive the phase highlight, phase
 * sounds, vibration, the round counter and the looping background music. Leaving early or
 * finishing writes a History row, and finishing also marks the daily slot. onStop pauses the
 * countdown and the music, and onStart resumes them.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dispatch.SwitchingFunction1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.data.model.BreathingPattern
import lorvinix.yoga.breathingexercises.data.model.Lorvinix
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingBinding
import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog
import lorvinix.yoga.breathingexercises.dialogs.UnCompletePracticeDialog
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.fragments.BreathingType
import lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import kotlin.math.roundToInt
import ui.exercises.BreathingCallback
import ui.exercises.BreathingClickListener
import ui.exercises.BreathingSupplier
import ui.exercises.SwitchingThunk

@AndroidEntryPoint
class BreathingFragment : Hilt_BreathingFragment() {
    private var _binding: FragmentBreathingBinding? = null
    /**
     * Throws when _binding is null, that is before onCreateView or after onDestroyView, so
     * callbacks that may arrive late check _binding or isAdded first.
     */
    private val binding get() = _binding!!

    /**
     * HomeViewModel is scoped to the activity and shared beyond this screen, while
     * ExerciseViewModel is scoped to this fragment alone.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val exerciseViewModel: ExerciseViewModel by viewModels(ownerProducer = { this })

    private val args: BreathingFragmentArgs by navArgs()

    /**
     * Looping background track. It is created on the first startMusic with music on, reused across
     * pauses, and released and nulled in onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The three phase players are each built on first use. playPhaseChangeSound resets and reloads
     * them before every play.
     */
    @Suppress("UNCHECKED_CAST")
    private val mpStart by lazy(BreathingSupplier(this, 0) as () -> MediaPlayer)
    @Suppress("UNCHECKED_CAST")
    private val mpEnd by lazy(BreathingSupplier(this, 1) as () -> MediaPlayer)
    @Suppress("UNCHECKED_CAST")
    private val mpHold by lazy(BreathingSupplier(this, 2) as () -> MediaPlayer)

    /**
     * Stays null until setupUi runs. While it is null, updateHistory records nothing.
     */
    private var currentLorvinix: Lorvinix? = null
    /**
     * Zero-based count of finished rounds, taken from the repeat-count listener. The screen shows
     * it plus one.
     */
    private var repeatCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the display awake while the session view exists. onDestroyView clears the flag
        // again.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = FragmentBreathingBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
        // _binding is still set at this point because it is only nulled on the next line.
        binding.breathingView.stopAnimation()
        _binding = null
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The phase players live as long as the fragment, so a view that comes back from the back
        // stack still has players that are not released.
        mpStart.release()
        mpEnd.release()
        mpHold.release()
    }

    override fun onStart() {
        super.onStart()
        // What onStop paused goes on: the countdown, and the music of a running session.
        _binding?.tvCountdownTimer?.resumeCountdown()
        // Music resumes only when the view reports a running animation, so a paused or finished
        // session stays silent.
        if (_binding?.breathingView?.isAnimationRunning() == true) startMusic()
    }

    override fun onStop() {
        super.onStop()
        // Pausing the countdown keeps its completion listener from starting the session while the
        // screen is stopped.
        _binding?.tvCountdownTimer?.pauseCountdown()
        stopMusic()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            applyActivitySettings(lightIcons = true)
            setUp()
        }

        setupBackNavigation()

        binding.breathingView.setAnimationPlayPauseListener(BreathingCallback(this, 4)::invoke)

        binding.apply {
            ivPlayPause.setOnClickListener(BreathingClickListener(this@BreathingFragment, 1))

            ivMusic.setOnClickListener(BreathingClickListener(this@BreathingFragment, 4))

            ivVibration.setOnClickListener(BreathingClickListener(this@BreathingFragment, 2))

            ivPhaseSound.setOnClickListener(BreathingClickListener(this@BreathingFragment, 3))
        }
    }

    private fun handleBackPress() {
        // A running session whose breathing views are showing (the countdown is over) asks for
        // confirmation. Otherwise the screen is left at once and partial progress is recorded.
        // During the countdown repeatCount is 0, so nothing is stored.
        if (!binding.breathingView.isAnimationPaused() && binding.llBreathingViews.isVisible) {
            showUnCompletePracticeDialog()
        } else {
            mActivity.navigationUp()
            updateHistory(false)
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setNavigationOnClickListener(BreathingClickListener(this, 0))

        // System back takes the same path as the toolbar's navigation button.
        @Suppress("UNCHECKED_CAST")
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            BreathingCallback(this, 5) as OnBackPressedCallback.() -> Unit
        )
    }

    private fun setupObserver() {
        viewModel.getLorvinixData().observe(viewLifecycleOwner, BreathingCallback(this, 0)::invoke)
    }

    companion object {
        @JvmStatic
        fun onBreathingResult(fragment: BreathingFragment, result: Result<List<Lorvinix>>): Any = with(fragment) {
            binding.progressBar.isVisible = result is Result.Loading

            when (result) {
                is Result.Loading -> {}
                is Result.Success -> {
                    binding.apply {
                        container.isVisible = true
                        tvError.isVisible = false
                    }

                    // Each Success with a matching slug calls setupUi again, which registers the
                    // listeners again and starts the countdown or the session anew. When no entry
                    // matches, the content is left unfilled.
                    result.data
                        .firstOrNull { it.slug == args.slug }
                        ?.let(::setupUi)
                }

                is Result.Failure -> {
                    binding.apply {
                        container.isVisible = false
                        tvError.isVisible = true
                    }
                }
            }
            Unit
        }

        @JvmStatic
        fun onCountdownComplete(fragment: BreathingFragment, lorvinix: Lorvinix): Any = with(fragment) {
            startBreathing(lorvinix)
        }

        @JvmStatic
        fun onCountdownValue(fragment: BreathingFragment, number: Int): Any = with(fragment) {
            // Only countdown values of 3 or less give a short 50 ms pulse.
            if (number <= 3) {
                vibrate(50)
            }
            Unit
        }

        @JvmStatic
        fun onCompletionStatus(fragment: BreathingFragment, state: String): Any = with(fragment) {
            // Only the exact state "completed" acts. The history row is written with isCompleted
            // true, so the last round counts.
            if (state == "completed") {
                updatePlayButtonImage(true)
                showCompleteDialog()
                playExerciseCompleteSound()
                vibrate(450)
                updateHistory(true)
                stopMusic()
                updateDailyExerciseStatus()
            }
            Unit
        }

        @JvmStatic
        fun onPhaseUpdate(fragment: BreathingFragment, phase: String): Any = with(fragment) {
            updatePhase(phase)
            val vibrationDuration = getPhaseVibrationDuration(phase)
            vibrate(vibrationDuration)
        }

        @JvmStatic
        fun onRepeatCountChanged(fragment: BreathingFragment, lorvinix: Lorvinix, count: Int): Any = with(fragment) {
            // Guards against repeat-count events that arrive after the fragment is detached. For
            // example, a count of 2 shows "3".
            if (isAdded) {
                repeatCount = count
                Log.e("repeat_count", repeatCount.toString())
                binding.tvCurrentRound.text = (repeatCount + 1).toString()

                // In alternative breathing, each new round swaps the nostril and mouth icons by
                // the parity of repeatCount.
                if (lorvinix.isAlternativeBreathing) {
                    updateBreathingSource()
                }
            }
            Unit
        }

        @JvmStatic
        fun onPlayPauseStateChanged(fragment: BreathingFragment, isPaused: Boolean): Any = with(fragment) {
            updatePlayButtonImage(isPaused)
        }

        @JvmStatic
        fun onBackPressedCallback(fragment: BreathingFragment, callback: OnBackPressedCallback): Any = with(fragment) {
            handleBackPress()
        }

        @JvmStatic
        fun onNavigationClick(fragment: BreathingFragment, view: View) {
            fragment.handleBackPress()
        }

        @JvmStatic
        fun onPlayPauseClick(fragment: BreathingFragment, view: View) = with(fragment) {
            // Toggles the session and keeps the background music in step with it.
            if (binding.breathingView.isAnimationPaused()) {
                binding.breathingView.resumeAnimation()
                startMusic()
            } else {
                binding.breathingView.pauseAnimation()
                stopMusic()
            }
        }

        @JvmStatic
        fun onMusicToggleClick(fragment: BreathingFragment, view: View) = with(fragment) {
            // Turning music on starts the player even while the animation is paused, because
            // startMusic checks only the flag.
            isMusicOn = !isMusicOn
            updateControllerIcons()
            if (isMusicOn) startMusic() else stopMusic()
        }

        @JvmStatic
        fun onVibrationToggleClick(fragment: BreathingFragment, view: View) = with(fragment) {
            // The vibration and phase-sound toggles only flip the flag and the icon. The new value
            // takes effect at the next vibration or phase sound.
            isVibrationOn = !isVibrationOn
            updateControllerIcons()
        }

        @JvmStatic
        fun onPhaseSoundToggleClick(fragment: BreathingFragment, view: View) = with(fragment) {
            isPhaseSoundOn = !isPhaseSoundOn
            updateControllerIcons()
        }

        @JvmStatic
        fun createStartMediaPlayer(fragment: BreathingFragment): MediaPlayer =
            MediaPlayer.create(fragment.mActivity, R.raw.breath_in_regular)

        @JvmStatic
        fun createEndMediaPlayer(fragment: BreathingFragment): MediaPlayer =
            MediaPlayer.create(fragment.mActivity, R.raw.breath_out_regular)

        @JvmStatic
        fun createHoldMediaPlayer(fragment: BreathingFragment): MediaPlayer =
            MediaPlayer.create(fragment.mActivity, R.raw.hold_regular)

        @JvmStatic
        fun createBackgroundMediaPlayer(fragment: BreathingFragment): MediaPlayer? = with(fragment) {
            // A stored 0 picks a random track, and n > 0 picks musicList[n - 1]. For example, 2
            // picks index 1, while 5 with three tracks gives index 4, which is out of range and
            // falls back to random.
            val selectedMusic = pref.getInt("background_music", 0)
            val mediaFile = if (selectedMusic == 0) {
                musicList.random()
            } else {
                val index = selectedMusic.dec()
                if (index >= musicList.size || index < 0) musicList.random()
                else musicList[index]
            }
            Log.e("media_file", mediaFile.toString())
            // MediaPlayer.create returns null when it fails, hence the nullable result. Looping
            // keeps one track playing for the whole session.
            MediaPlayer.create(mActivity, mediaFile)?.apply {
                isLooping = true
            }
        }

        @JvmStatic
        fun onUnCompleteDialogResult(
            fragment: BreathingFragment,
            dialog: UnCompletePracticeDialog,
            exit: Boolean
        ): Any = with(fragment) {
            // Exit leaves the screen and records partial progress. Staying resumes only if the
            // dialog is still attached and the view still exists.
            if (exit) {
                mActivity.navigationUp()
                updateHistory(false)
            } else {
                if (dialog.isAdded && _binding != null) {
                    binding.breathingView.resumeAnimation()
                    startMusic()
                }
            }
            Unit
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi(lorvinix: Lorvinix) {
        // Kept so that updateHistory knows which pattern's durations and name to record.
        currentLorvinix = lorvinix

        viewModel.logRecent(lorvinix)
        // The title is cut before the first "(": "Box (Square)" becomes "Box ". A name with no "("
        // is used whole.
        binding.toolbar.title = lorvinix.name.substringBefore("(")

        binding.tvCountdownTimer.apply {
            @Suppress("UNCHECKED_CAST")
            setOnCountdownCompleteListener(SwitchingThunk(this@BreathingFragment, lorvinix, 4) as () -> Unit)

            setOnCountdownValueChange(BreathingCallback(this@BreathingFragment, 1)::invoke)
        }

        // The "countdown_timer" preference defaults to on, which gives a countdown from 3. When it
        // is off, the animation starts before the breathingView listeners below are set.
        if (pref.getBoolean("countdown_timer", true)) {
            binding.tvCountdownTimer.startCountdown(3)
        } else {
            startBreathing(lorvinix)
        }

        binding.breathingView.apply {
            setStateListener(BreathingCallback(this@BreathingFragment, 3)::invoke)

            setPhaseChangeListener(BreathingCallback(this@BreathingFragment, 2)::invoke)

            @Suppress("UNCHECKED_CAST")
            setRepeatCountListener(SwitchingFunction1(this@BreathingFragment, lorvinix, 10) as (Int) -> Unit)
        }

        layoutBreathingPattern(lorvinix.breathingPattern)
        updateControllerIcons()
    }

    /**
     * Prepares the player on the IO dispatcher and starts it on Main. A preparation exception is
     * printed, and the player is then not started.
     */
    private suspend fun playPhaseChangeSound(mediaPlayer: MediaPlayer, identifier: Int) {
        // Silently skipped when the fragment is detached or phase sounds are off.
        if (!isAdded || !isPhaseSoundOn) {
            return
        }
        // A MediaPlayer accepts a new data source only after reset, so a playing player is stopped
        // first. The descriptor can be closed once setDataSource returns.
        val prepared = withContext(Dispatchers.IO) {
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()

                val afd = requireContext().resources.openRawResourceFd(identifier)
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()

                mediaPlayer.prepare()
                true
            } catch (e: Exception) {
                // Any failure while loading or preparing is printed and yields false, so nothing
                // plays for that phase.
                e.printStackTrace()
                false
            }
        }
        // start runs on Main, after the blocking prepare has finished off the main thread.
        if (prepared) withContext(Dispatchers.Main) {
            mediaPlayer.start()
        }
    }

    private fun showCompleteDialog() {
        // Showing a dialog after the state is saved would throw, so in that case no dialog
        // appears.
        if (isAdded && !isStateSaved) {
            PracticeCompleteDialog().apply {
                onBtnClick = {
                    mActivity.navigationUp()
                    mActivity.launchSweetDialog()
                }
            }.show(mActivity.supportFragmentManager, "dialog")
        }
    }

    private fun showUnCompletePracticeDialog() {
        (UnCompletePracticeDialog()).apply {
            @Suppress("UNCHECKED_CAST")
            onBtnClick = SwitchingFunction1(this@BreathingFragment, this, 11) as (Boolean) -> Unit
        }.also {
            // The session and the music are paused before the dialog shows, so no rounds pass
            // while the user decides.
            binding.breathingView.pauseAnimation()
            stopMusic()
            it.show(mActivity.supportFragmentManager, "UnCompletePracticeDialog")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startBreathing(lorvinix: Lorvinix) {
        if (isAdded) {
            // Swaps the countdown for the session views. With 5 rounds the counter reads "1" and
            // "/5".
            binding.tvCountdownTimer.isVisible = false
            binding.llBreathingViews.isVisible = true
            binding.llController.isVisible = true
            binding.tvMaxRound.text = "/${args.rounds}"
            binding.tvCurrentRound.text = "1"

            // Seconds become milliseconds, so a duration of 4.5 gives 4500. A phase type that
            // appears twice keeps its last entry.
            val phaseDurations = lorvinix.breathingPattern.associate {
                it.breathingType to (it.duration * 1000L)
            }
            val phaseName = lorvinix.breathingPattern.associate {
                it.breathingType to it.name
            }

            // One slot per BreathingType entry, keyed by its type. A type missing from the pattern
            // gets 0 ms.
            val durations = BreathingType.entries.map { breathingType ->
                phaseDurations[breathingType.type]?.toLong() ?: 0L
            }.toLongArray()

            // The names are fixed in type order 1 to 4, with defaults for types the pattern lacks.
            val phaseNames = arrayOf(
                phaseName[1] ?: "Inhale",
                phaseName[2] ?: "Hold",
                phaseName[3] ?: "Exhale",
                phaseName[4] ?: "Hold"
            )

            binding.breathingView.startAnimation(args.rounds, durations, phaseNames)

            startMusic()
        }
    }

    private fun updatePlayButtonImage(isPaused: Boolean) {
        // Play/pause events can arrive after the view is gone, so the call is ignored then.
        if (!isAdded || _binding == null) return
        binding.apply {
            val playPauseIcon = if (isPaused) {
                R.drawable.ic_play
            } else {
                R.drawable.ic_pause
            }
            ivPlayPause.setImageResource(playPauseIcon)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startMusic() {
        if (isMusicOn) {
            // Built once and reused. If creation returns null, nothing plays and the next call
            // tries again.
            if (mediaPlayer == null) {
                mediaPlayer = BreathingSupplier(this, 3).invoke() as MediaPlayer?
            }
            mediaPlayer?.start()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun stopMusic() {
        // After stop, a MediaPlayer must be prepared again before start, so a later resume starts
        // the track from the beginning.
        mediaPlayer?.stop()
        mediaPlayer?.prepare()
    }

    private fun updateHistory(isCompleted: Boolean) {
        val lorvinix = currentLorvinix ?: return
        // Until a round has passed or the session completes, nothing is recorded.
        if (repeatCount > 0 || isCompleted) {
            // A completed session counts the current round too. With repeatCount 2 it records 3
            // rounds, and an abandoned one records 2. A pattern of 4+4+4+4 s over 3 rounds stores
            // 48 s.
            val roundCount = if (isCompleted) {
                repeatCount + 1
            } else {
                repeatCount
            }
            val timestamp = System.currentTimeMillis()
            val totalTime = lorvinix.breathingPattern.sumOf { it.duration }
            val timeInSec = (roundCount * totalTime).roundToInt()
            val history = History(
                date = timestamp,
                duration = timeInSec,
                rounds = roundCount,
                name = lorvinix.name,
                isPaidLorvinix = lorvinix.isPaidLorvinix,
            )
            viewModel.insert(history)
        }
    }

    private fun updateBreathingSource() {
        if (_binding == null) return
        val inHaleIcon: Int
        val exHaleIcon: Int

        // An even repeatCount means inhale through the nostril and exhale through the mouth. An
        // odd count swaps them.
        if (repeatCount % 2 == 0) {
            inHaleIcon = R.drawable.inhale_nostril_outline
            exHaleIcon = R.drawable.exhale_mouth_outline
        } else {
            inHaleIcon = R.drawable.inhale_mouth_outline
            exHaleIcon = R.drawable.exhale_nostril_outline
        }
        binding.ivInhale.setImageResource(inHaleIcon)
        binding.ivExhale.setImageResource(exHaleIcon)
    }

    private fun updatePhase(phase: String) {
        if (_binding == null) return
        // The phase is matched regardless of case, so only "hold" selects the first hold row and
        // any unknown name selects the second. Each branch launches its sound in the fragment's
        // lifecycleScope, not the view's.
        val phaseId = when (phase.lowercase()) {
            "inhale" -> R.id.llInhale.also {
                lifecycleScope.launch {
                    playPhaseChangeSound(mpStart, R.raw.breath_in_regular)
                }
            }

            "exhale" -> R.id.llExhale.also {
                lifecycleScope.launch {
                    playPhaseChangeSound(mpEnd, R.raw.breath_out_regular)
                }
            }

            "hold" -> R.id.llHold1.also {
                lifecycleScope.launch {
                    playPhaseChangeSound(mpHold, R.raw.hold_regular)
                }
            }

            else -> R.id.llHold2.also {
                lifecycleScope.launch {
                    playPhaseChangeSound(mpHold, R.raw.hold_regular)
                }
            }
        }

        // Exactly one of the four phase rows ends up selected.
        binding.apply {
            llExhale.isSelected = llExhale.id == phaseId
            llHold1.isSelected = llHold1.id == phaseId
            llHold2.isSelected = llHold2.id == phaseId
            llInhale.isSelected = llInhale.id == phaseId
        }
    }

    private fun updateControllerIcons() {
        binding.apply {
            ivMusic.setImageResource(
                if (isMusicOn) R.drawable.ic_music
                else R.drawable.ic_music_mute
            )

            ivVibration.setImageResource(
                if (isVibrationOn) R.drawable.ic_vibrate
                else R.drawable.ic_vibrate_off
            )

            ivPhaseSound.setImageResource(
                if (isPhaseSoundOn) R.drawable.ic_phase_sound
                else R.drawable.ic_phase_sound_off
            )
        }
    }

    private fun updateDailyExerciseStatus() {
        // 0, or any value not listed, changes no daily status.
        when (args.dailyExerciseStatus) {
            0 -> {}
            1 -> exerciseViewModel.updateMorningStatus(true)
            2 -> exerciseViewModel.updateAfternoonStatus(true)
            3 -> exerciseViewModel.updateEveningStatus(true)
            4 -> exerciseViewModel.updateBedtimeStatus(true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun layoutBreathingPattern(breathingPattern: List<BreathingPattern>) {
        with(binding) {
            // Pairs each phase row's views with its type number (1 inhale, 2 first hold, 3 exhale,
            // 4 second hold), the same numbering startBreathing uses for phase names. The call
            // passes two arguments, so it goes to a two-argument layoutBreathingPattern, not back
            // into this function.
            layoutBreathingPattern(
                listOf(
                    Triple(llInhale, ivInhale, Pair(tvInhaleDuration, tvInhaleTitle)) to 1,
                    Triple(llHold1, ivHold1, Pair(tvHold1Duration, tvHold1Title)) to 2,
                    Triple(llExhale, ivExhale, Pair(tvExhaleDuration, tvExhaleTitle)) to 3,
                    Triple(llHold2, ivHold2, Pair(tvHold2Duration, tvHold2Title)) to 4
                ), breathingPattern
            )
        }
    }
}
