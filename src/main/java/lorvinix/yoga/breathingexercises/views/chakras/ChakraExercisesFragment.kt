/*
 * Runs a list of breathing exercises from the navigation arguments one after another. Each
 * exercise shows a countdown or starts at once, then drives the breathing view through its rounds
 * while background music, phase sounds and vibration follow each phase change. Progress is held in
 * currentExerciseIndex and repeatCount. The breathing view reports round counts and completion
 * back through the companion functions, which move the index on and call startExercise again until
 * the list runs out. On quitting or finishing, updateHistory turns the two counters into one
 * History row. The binding exists only between onCreateView and onDestroyView, so several
 * late-arriving callbacks check _binding or isAdded first.
 */
package lorvinix.yoga.breathingexercises.views.chakras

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
import androidx.fragment.app.activityViewModels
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
import lorvinix.yoga.breathingexercises.data.model.Exercise
import lorvinix.yoga.breathingexercises.databinding.FragmentChakraExercisesBinding
import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog
import lorvinix.yoga.breathingexercises.dialogs.UnCompletePracticeDialog
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.views.fragments.BreathingType
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import ui.chakras.ChakraExercisesCallback
import ui.chakras.ChakraExercisesClickListener
import ui.chakras.ChakraExercisesSupplier
import ui.exercises.SwitchingThunk
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class ChakraExercisesFragment : Hilt_ChakraExercisesFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run after the view is
     * gone checks this field rather than binding.
     */
    private var _binding: FragmentChakraExercisesBinding? = null
    /**
     * Throws if read while _binding is null, for example from a callback arriving after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so it outlives this fragment; it is used here only to insert
     * History rows.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Index into args.exercises of the exercise in progress. It equals args.exercises.size once
     * all are done, which startExercise and handleBackPress treat as the finished state.
     */
    private var currentExerciseIndex = 0
    /**
     * Rounds of the current exercise reported by the breathing view's repeat listener. It is reset
     * to 0 when an exercise completes, and updateHistory uses it for the partial exercise.
     */
    private var repeatCount = 0
    private val args: ChakraExercisesFragmentArgs by navArgs()
    /**
     * Background music player, built on the first startMusic call with music on and released in
     * onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Built on first access. onDestroyView releases it, so a player that never sounded is created
     * just to be released.
     */
    @Suppress("UNCHECKED_CAST")
    private val mpStart: MediaPlayer by lazy(ChakraExercisesSupplier(this, 0) as () -> MediaPlayer)
    /**
     * Same lazy lifecycle as mpStart, used for the exhale phase sound.
     */
    @Suppress("UNCHECKED_CAST")
    private val mpEnd: MediaPlayer by lazy(ChakraExercisesSupplier(this, 1) as () -> MediaPlayer)
    /**
     * Same lazy lifecycle as mpStart, shared by both hold phases.
     */
    @Suppress("UNCHECKED_CAST")
    private val mpHold: MediaPlayer by lazy(ChakraExercisesSupplier(this, 2) as () -> MediaPlayer)

    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed and does not stack up on re-creation.
     */
    private fun setupBackNavigation() {
        binding.toolbar.setNavigationOnClickListener(ChakraExercisesClickListener(this, 0))
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ChakraExercisesCallback(this, 1)::invoke
        )
    }

    /**
     * Each of the five controller buttons gets its own listener, built from the fragment and a
     * distinct index.
     */
    private fun setupControllerButtons() {
        binding.btnSkip.setOnClickListener(ChakraExercisesClickListener(this, 5))
        binding.ivPlayPause.setOnClickListener(ChakraExercisesClickListener(this, 1))
        binding.ivMusic.setOnClickListener(ChakraExercisesClickListener(this, 2))
        binding.ivVibration.setOnClickListener(ChakraExercisesClickListener(this, 3))
        binding.ivPhaseSound.setOnClickListener(ChakraExercisesClickListener(this, 4))
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi(exercise: Exercise) {
        binding.tvExerciseName.text = exercise.exerciseName
        binding.tvUpcomingExerciseName.text = (
            if (currentExerciseIndex > 0) "Next lorvinix<br/><b>${exercise.exerciseName}</b>"
            else ""
        ).fromHtml()
        // The skip button appears from the second exercise on and nothing here hides it again.
        if (currentExerciseIndex > 0) binding.btnSkip.visibility = View.VISIBLE
        binding.tvCountdownTimer.setOnCountdownCompleteListener(SwitchingThunk(this, exercise, 3)::invoke)
        binding.tvCountdownTimer.setOnCountdownValueChange(ChakraExercisesCallback(this, 2)::invoke)
        // The first exercise counts down from 5 and every later one from 10.
        val timerValue = if (currentExerciseIndex == 0) 5 else 10
        // The preference defaults to true, so starting without a countdown needs an explicit false
        // and applies only to the first exercise; later exercises always count down.
        if (!pref.getBoolean("countdown_timer", true) && currentExerciseIndex <= 0) {
            startBreathing(exercise)
        } else {
            binding.tvCountdownTimer.startCountdown(timerValue)
            updateUiVisibility(false)
        }
        binding.breathingView.setStateListener(ChakraExercisesCallback(this, 4)::invoke)
        binding.breathingView.setPhaseChangeListener(ChakraExercisesCallback(this, 3)::invoke)
        binding.breathingView.setRepeatCountListener(SwitchingFunction1(this, exercise, 8)::invoke)
        // Fills the four phase rows from this exercise's patterns.
        layoutBreathingPattern(exercise.breathingPatterns)
        updateControllerIcons()
    }

    // Pairs each phase row (container, icon, duration and title views) with its breathing type
    @SuppressLint("SetTextI18n")
    private fun layoutBreathingPattern(patterns: List<BreathingPattern>) {
        // Delegates to the overload that takes the rows; the numbers 1 to 4 are the same
        // breathingType keys that startBreathing uses for nameMap.
        layoutBreathingPattern(
            listOf(
                Triple(
                    binding.llInhale,
                    binding.ivInhale,
                    binding.tvInhaleDuration to binding.tvInhaleTitle
                ) to 1,
                Triple(
                    binding.llHold1,
                    binding.ivHold1,
                    binding.tvHold1Duration to binding.tvHold1Title
                ) to 2,
                Triple(
                    binding.llExhale,
                    binding.ivExhale,
                    binding.tvExhaleDuration to binding.tvExhaleTitle
                ) to 3,
                Triple(
                    binding.llHold2,
                    binding.ivHold2,
                    binding.tvHold2Duration to binding.tvHold2Title
                ) to 4
            ),
            patterns
        )
    }

    /**
     * Showing a dialog after the state is saved would make the fragment transaction throw, so the
     * dialog is skipped while the fragment is detached or stopped.
     */
    private fun showCompleteDialog() {
        if (isAdded && !isStateSaved) {
            val practiceCompleteDialog = PracticeCompleteDialog()
            practiceCompleteDialog.onBtnClick = {
                mActivity.navigationUp()
            }
            practiceCompleteDialog.show(
                mActivity.supportFragmentManager,
                "dialog"
            )
        }
    }

    /**
     * Animation, countdown and music are all paused before the dialog shows; resuming them is left
     * to the dialog's button callback.
     */
    private fun showUnCompletePracticeDialog() {
        val unCompletePracticeDialog = UnCompletePracticeDialog()
        unCompletePracticeDialog.onBtnClick = SwitchingFunction1(this, unCompletePracticeDialog, 9)::invoke
        binding.breathingView.pauseAnimation()
        binding.tvCountdownTimer.pauseCountdown()
        stopMusic()
        unCompletePracticeDialog.show(mActivity.supportFragmentManager, "UnCompletePracticeDialog")
    }

    /**
     * Decides between asking to confirm and leaving at once, and writes partial history only when
     * leaving directly.
     */
    private fun handleBackPress() {
        // A finished run has written its history already and has no current exercise.
        if (currentExerciseIndex >= args.exercises.size) {
            mActivity.navigationUp()
            return
        }
        // A run counts as ongoing only while the breathing views are visible and not paused. For
        // example, leaving while paused skips the dialog and saves history immediately.
        val isExerciseOngoing = !binding.breathingView.isAnimationPaused()
                && binding.llBreathingViews.visibility == View.VISIBLE
        // The countdown counts only from the second exercise on. During the first countdown both
        // counters are 0, so updateHistory writes nothing.
        val isCountDownShowing = currentExerciseIndex > 0
                && binding.llCountDownTimer.visibility == View.VISIBLE
        if (isExerciseOngoing || isCountDownShowing) {
            showUnCompletePracticeDialog()
        } else {
            updateHistory(false)
            mActivity.navigationUp()
        }
    }

    /**
     * Switches to the breathing views, resets the round display to 1 and starts the animation with
     * per-phase durations and names.
     */
    @SuppressLint("SetTextI18n")
    private fun startBreathing(exercise: Exercise) {
        if (isAdded) {
            updateUiVisibility(true)
            binding.tvMaxRound.text = "/${exercise.rounds}"
            updateCurrentRoundProgress(1, exercise.rounds)

            val patterns = exercise.breathingPatterns
            // Durations are converted from seconds to milliseconds. If two patterns share a
            // breathingType, associateBy keeps the later one.
            val durationMap = patterns.associateBy(
                keySelector = { it.breathingType },
                valueTransform = { it.duration * 1000L }
            )
            val nameMap = patterns.associateBy(
                keySelector = { it.breathingType },
                valueTransform = { it.name }
            )
            // One entry per BreathingType in declaration order; a type absent from the patterns
            // gets 0. For example, a duration of 1.5 becomes 1500.
            val phases = BreathingType.entries.map {
                durationMap[it.type]?.toLong() ?: 0L
            }.toLongArray()
            binding.breathingView.startAnimation(
                rounds = exercise.rounds,
                phases = phases,
                names = arrayOf(
                    nameMap[1] ?: "Inhale",
                    nameMap[2] ?: "Hold",
                    nameMap[3] ?: "Exhale",
                    nameMap[4] ?: "Hold"
                )
            )
            startMusic()
        }
    }

    /**
     * Sets up the current exercise, or finishes once the index has passed the last one.
     */
    private fun startExercise() {
        if (currentExerciseIndex < args.exercises.size) {
            // Hides the loading indicator before the first exercise is shown.
            binding.progressBar.visibility = View.GONE
            setupUi(args.exercises[currentExerciseIndex])
        } else {
            // On finishing, music stops, the completion dialog shows and full history is written.
            // repeatCount is already 0 here, so only whole exercises are counted.
            stopMusic()
            showCompleteDialog()
            updateHistory(true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startMusic() {
        if (isMusicOn) {
            // The player is built once and reused, so the track chosen on the first call keeps
            // playing.
            if (mediaPlayer == null) {
                // The supplier's result is cast as nullable. If it is null nothing plays, and the
                // next call tries to build the player again.
                mediaPlayer = ChakraExercisesSupplier(this, 3).invoke() as MediaPlayer?
            }
            mediaPlayer?.start()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun stopMusic() {
        // A stopped MediaPlayer must be prepared again before start can work. prepare here runs
        // synchronously on the calling thread.
        mediaPlayer?.stop()
        mediaPlayer?.prepare()
    }

    // Alternates the inhale/exhale images every round for alternative breathing
    private fun updateBreathingSource() {
        if (_binding != null) {
            // An even repeatCount uses the 1_5 images and an odd one the 0_5 images.
            val sources = if (repeatCount % 2 == 0) {
                R.drawable.breathe_in_1_5 to R.drawable.exhale_1_5
            } else {
                R.drawable.breathe_in_0_5 to R.drawable.exhale_0_5
            }
            binding.ivInhale.setImageResource(sources.first)
            binding.ivExhale.setImageResource(sources.second)
        }
    }

    /**
     * Sets each controller icon from its toggle, so call this after any toggle changes.
     */
    private fun updateControllerIcons() {
        binding.ivMusic.setImageResource(
            when (isMusicOn) {
                true -> R.drawable.ic_music_on
                else -> R.drawable.ic_music_off
            }
        )
        binding.ivVibration.setImageResource(
            when (isVibrationOn) {
                true -> R.drawable.ic_vibration_on
                else -> R.drawable.ic_vibration_off
            }
        )
        binding.ivPhaseSound.setImageResource(
            when (isPhaseSoundOn) {
                true -> R.drawable.ic_phase_sound_on
                else -> R.drawable.ic_phase_sound_off
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateCurrentRoundProgress(currentRound: Int, maxRounds: Int) {
        binding.tvCurrentRound.text = "$currentRound"
        binding.exerciseProgressView.updateSegmentProgress(
            currentExerciseIndex,
            currentRound.toFloat() / maxRounds
        )
    }

    /**
     * Writes nothing while both counters are 0. Example: a finished exercise of 3 rounds with a 16
     * s pattern gives 48; if the next has repeatCount 2 and a 10 s pattern, the quit adds 20 s and
     * 2 rounds, for 68 s and 5 rounds.
     */
    private fun updateHistory(fullCompleted: Boolean) {
        if (repeatCount > 0 || currentExerciseIndex > 0) {
            var totalDuration = 0
            var totalRound = 0
            for (i in 0..<currentExerciseIndex) {
                val session = args.exercises[i]
                // Each whole exercise's duration is truncated with toInt, while the partial one
                // below is rounded.
                totalDuration += (session.breathingPatterns.sumOf { it.duration } * session.rounds).toInt()
                totalRound += session.rounds
            }
            totalRound += repeatCount
            if (!fullCompleted) {
                // Requires currentExerciseIndex < args.exercises.size. handleBackPress checks this
                // before the direct path, and startExercise passes true once the index reaches the
                // end.
                totalDuration += (repeatCount * args.exercises[currentExerciseIndex].breathingPatterns.sumOf { it.duration }).roundToInt()
            }
            viewModel.insert(
                History(
                    date = System.currentTimeMillis(),
                    name = args.name,
                    rounds = totalRound,
                    duration = totalDuration,
                    isPaidLorvinix = false
                )
            )
        }
    }

    private suspend fun playPhaseChangeSound(mediaPlayer: MediaPlayer, soundResId: Int) {
        // Returns before any reset when the fragment is detached or phase sounds are off.
        if (!isAdded || !isPhaseSoundOn) return
        // The player is reset and reloaded off the main thread on every phase, so the sound always
        // replays from the start. start runs back on Main, once the player is prepared.
        val prepared = withContext(Dispatchers.IO) {
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                val afd = requireContext().resources.openRawResourceFd(soundResId)
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mediaPlayer.prepare()
                true
            } catch (e: Exception) {
                // On any failure the stack trace is printed and nothing plays for this phase.
                e.printStackTrace()
                false
            }
        }
        if (prepared) withContext(Dispatchers.Main) {
            mediaPlayer.start()
        }
    }

    /**
     * Phase names are matched after lowercasing with Locale.ROOT. Any name other than inhale, hold
     * or exhale plays the hold sound and selects the second hold row.
     */
    private fun updatePhase(phase: String) {
        if (_binding != null) {
            val imageId = when (phase.lowercase(Locale.ROOT)) {
                "inhale" -> {
                    // Each launch runs in the fragment's lifecycleScope, so the sound plays
                    // without blocking this method, which returns the row id right away.
                    lifecycleScope.launch {
                        playPhaseChangeSound(mpStart, R.raw.start_phase_sound)
                    }
                    R.id.ll_inhale
                }

                "hold" -> {
                    lifecycleScope.launch {
                        playPhaseChangeSound(mpHold, R.raw.hold_phase_sound)
                    }
                    R.id.ll_hold1
                }

                "exhale" -> {
                    lifecycleScope.launch {
                        playPhaseChangeSound(mpEnd, R.raw.end_phase_sound)
                    }
                    R.id.ll_exhale
                }

                else -> {
                    lifecycleScope.launch {
                        playPhaseChangeSound(mpHold, R.raw.hold_phase_sound)
                    }
                    R.id.ll_hold2
                }
            }
            // Marks as selected only the row whose id matches, and clears the other three.
            binding.llExhale.isSelected = binding.llExhale.id == imageId
            binding.llHold1.isSelected = binding.llHold1.id == imageId
            binding.llHold2.isSelected = binding.llHold2.id == imageId
            binding.llInhale.isSelected = binding.llInhale.id == imageId
        }
    }

    private fun updatePlayButtonImage(isPlaying: Boolean) {
        // Guarded because the breathing view can report play/pause after the view is gone.
        if (isAdded && _binding != null) {
            val drawable = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
            binding.ivPlayPause.setImageResource(drawable)
        }
    }

    /**
     * The countdown panel and the breathing views plus controls are never visible at the same
     * time.
     */
    private fun updateUiVisibility(isBreathing: Boolean) {
        val visibility = if (isBreathing) View.GONE else View.VISIBLE
        val otherVisibility = if (isBreathing) View.VISIBLE else View.GONE
        binding.llCountDownTimer.visibility = visibility
        binding.llBreathingViews.visibility = otherVisibility
        binding.llController.visibility = otherVisibility
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the screen on for the whole session; onDestroyView clears the flag.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = FragmentChakraExercisesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases all players and stops the animation before dropping the binding, which is still
     * readable until _binding is set to null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mpStart.release()
        mpEnd.release()
        mpHold.release()
        mediaPlayer?.release()
        binding.breathingView.stopAnimation()
        _binding = null
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // Resumes what onStop paused: the countdown (unless the leave dialog holds it), and the
        // music of a running exercise.
        if (mActivity.supportFragmentManager.findFragmentByTag("UnCompletePracticeDialog") == null)
            _binding?.tvCountdownTimer?.resumeCountdown()
        // Music resumes only if the animation is running, not during a countdown or while paused.
        if (_binding?.breathingView?.isAnimationRunning() == true) startMusic()
    }

    /**
     * The countdown is paused and music stopped whenever the fragment is no longer visible;
     * onStart undoes both.
     */
    override fun onStop() {
        super.onStop()
        _binding?.tvCountdownTimer?.pauseCountdown()
        stopMusic()
    }

    /**
     * Configures the system bars, toolbar, listeners and progress segments (one per exercise)
     * before startExercise, which needs all of them in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val behavior = SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            applyActivitySettings(true)
            setUp()
        }
        SystemBarBehavior.applyBottomInset(binding.llCountDownTimer)
        binding.toolbar.title = args.name
        setupBackNavigation()
        binding.breathingView.setAnimationPlayPauseListener(ChakraExercisesCallback(this, 0)::invoke)
        setupControllerButtons()
        binding.exerciseProgressView.setNumberOfRounds(args.exercises.size)
        startExercise()
    }

    /**
     * Static handlers that take the fragment explicitly and reach its private members through it.
     */
    companion object {
        @JvmStatic
        fun createStartMediaPlayer(fragment: ChakraExercisesFragment): MediaPlayer? =
            MediaPlayer.create(
                fragment.mActivity,
                R.raw.start_phase_sound
            )

        @JvmStatic
        fun createEndMediaPlayer(fragment: ChakraExercisesFragment): MediaPlayer? =
            MediaPlayer.create(
                fragment.mActivity,
                R.raw.end_phase_sound
            )

        @JvmStatic
        fun createHoldMediaPlayer(fragment: ChakraExercisesFragment): MediaPlayer? =
            MediaPlayer.create(
                fragment.mActivity,
                R.raw.hold_phase_sound
            )

        /**
         * A stored track of 0 means random. A value n picks musicList[n - 1] when in range,
         * otherwise random; for example 3 picks index 2. random() throws if musicList is empty.
         */
        @JvmStatic
        fun createBackgroundMediaPlayer(fragment: ChakraExercisesFragment): MediaPlayer? = with(fragment) {
            val track = pref.getInt("background_music", 0)
            val musicToPlay = if (track == 0) musicList.random() else {
                val trackIndex = track - 1
                if (trackIndex < musicList.size && trackIndex >= 0) musicList[trackIndex] else musicList.random()
            }
            Log.e("media_file", musicToPlay.toString())
            // Looping so the track repeats for the whole session. MediaPlayer.create returns null
            // on failure, in which case the null propagates.
            MediaPlayer.create(mActivity, musicToPlay)?.apply { isLooping = true }
        }

        @JvmStatic
        fun onPlayPauseStateChanged(fragment: ChakraExercisesFragment, isPaused: Boolean): Unit? =
            fragment.updatePlayButtonImage(!isPaused)

        @JvmStatic
        fun onBackPressedCallback(fragment: ChakraExercisesFragment, callback: OnBackPressedCallback): Unit? =
            fragment.handleBackPress()

        @JvmStatic
        fun onCountdownTick(fragment: ChakraExercisesFragment, value: Int): Unit? {
            // Calls vibrate for each countdown value of 3 or below.
            if (value <= 3) {
                fragment.vibrate(50)
            }
            return Unit
        }

        @JvmStatic
        fun onPhaseUpdate(fragment: ChakraExercisesFragment, phase: String): Unit? = with(fragment) {
            updatePhase(phase)
            // The vibration length depends on the phase name through getPhaseVibrationDuration.
            vibrate(getPhaseVibrationDuration(phase))
        }

        @JvmStatic
        fun onCompletionStatus(fragment: ChakraExercisesFragment, state: String): Unit? = with(fragment) {
            // Only the exact string "completed" moves on. The index advances and repeatCount
            // resets before startExercise, so it sets up the next exercise or finishes.
            if (state == "completed") {
                currentExerciseIndex++
                repeatCount = 0
                vibrate(450)
                playExerciseCompleteSound()
                startExercise()
            }
        }

        @JvmStatic
        fun onRepeatCountChanged(fragment: ChakraExercisesFragment, exercise: Exercise, count: Int): Unit? = with(fragment) {
            if (isAdded) {
                repeatCount = count
                Log.e("repeat_count", repeatCount.toString())
                // The count is shown plus one, so a count of 0 displays round 1.
                updateCurrentRoundProgress(
                    repeatCount + 1,
                    exercise.rounds
                )
                // Only alternative-breathing exercises swap the inhale and exhale images each
                // round.
                if (exercise.isAlternativeBreathing)
                    updateBreathingSource()
            }
        }

        @JvmStatic
        fun onUnCompleteDialogResult(
            fragment: ChakraExercisesFragment,
            unCompletePracticeDialog: UnCompletePracticeDialog,
            quit: Boolean
        ): Unit? = with(fragment) {
            // Quitting navigates up and then writes partial history; updateHistory reads only args
            // and the counters, not the binding.
            if (quit) {
                mActivity.navigationUp()
                updateHistory(false)
            } else if (unCompletePracticeDialog.isAdded && _binding != null) {
                if (binding.llCountDownTimer.visibility == View.VISIBLE) {
                    binding.tvCountdownTimer.resumeCountdown()
                } else {
                    binding.breathingView.resumeAnimation()
                    startMusic()
                }
            }
        }

        @JvmStatic
        fun onCountdownComplete(fragment: ChakraExercisesFragment, exercise: Exercise): Unit? =
            fragment.startBreathing(exercise)

        @JvmStatic
        fun onNavigationClick(fragment: ChakraExercisesFragment, v: View) {
            fragment.handleBackPress()
        }

        @JvmStatic
        fun onPlayPauseClick(fragment: ChakraExercisesFragment, v: View) = with(fragment) {
            // Play/pause toggles the animation and the music together.
            if (binding.breathingView.isAnimationPaused()) {
                binding.breathingView.resumeAnimation()
                startMusic()
            } else {
                binding.breathingView.pauseAnimation()
                stopMusic()
            }
        }

        @JvmStatic
        fun onMusicClick(fragment: ChakraExercisesFragment, v: View) = with(fragment) {
            // Flips the music setting and its icon, then starts or stops playback to match.
            isMusicOn = !isMusicOn
            updateControllerIcons()
            if (isMusicOn) {
                startMusic()
            } else {
                stopMusic()
            }
        }

        @JvmStatic
        fun onVibrationClick(fragment: ChakraExercisesFragment, v: View) = with(fragment) {
            isVibrationOn = !isVibrationOn
            updateControllerIcons()
        }

        @JvmStatic
        fun onPhaseSoundClick(fragment: ChakraExercisesFragment, v: View) = with(fragment) {
            isPhaseSoundOn = !isPhaseSoundOn
            updateControllerIcons()
        }

        @JvmStatic
        fun onSkipClick(fragment: ChakraExercisesFragment, v: View) = with(fragment) {
            // Cancels the countdown and starts the current exercise's breathing at once.
            binding.tvCountdownTimer.stopCountdown()
            startBreathing(args.exercises[currentExerciseIndex])
        }
    }
}
