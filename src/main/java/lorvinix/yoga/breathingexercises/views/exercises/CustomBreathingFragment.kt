/*
 * Runs a user-defined breathing session. It loads a custom exercise by id and shows a loading,
 * error or content state, then lays out the phase rows. After an optional countdown it starts the
 * breathing view with per-phase durations in milliseconds. Phase, round and state reports from
 * that view highlight the current row, play phase sounds, vibrate and update the round counter.
 * Completion or early exit writes a History entry from the stored data and round count. Companion
 * functions take the fragment as their first argument and work on its private members, and the
 * view-bound ones need the binding to exist.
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
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingBinding
import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog
import lorvinix.yoga.breathingexercises.dialogs.UnCompletePracticeDialog
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.formatDouble
import lorvinix.yoga.breathingexercises.utils.toBreathingDrawable
import lorvinix.yoga.breathingexercises.views.fragments.BreathingType
import lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import ui.exercises.CustomBreathingCallback
import ui.exercises.CustomBreathingClickListener
import ui.exercises.CustomBreathingSupplier
import ui.exercises.SwitchingThunk

@AndroidEntryPoint
class CustomBreathingFragment : Hilt_CustomBreathingFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, because binding throws on access
     * outside that window. Callbacks that can arrive late therefore check _binding or isAdded
     * first.
     */
    private var _binding: FragmentBreathingBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by setupUi once loading succeeds; while it is null, updateHistory records nothing.
     */
    private var customBreatheData: CustomBreatheWithBreathingData? = null

    private val viewModel: CustomBreathingViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Supplies breatheId, which is loaded only when the view model holds no result yet.
     */
    private val args: CustomBreathingFragmentArgs by navArgs()

    // Phase change sounds (raw resource ids)
    @Suppress("UNCHECKED_CAST")
    private val mpStart: MediaPlayer by lazy(CustomBreathingSupplier(this, 0) as () -> MediaPlayer)
    /**
     * Each phase player is built by lazy on first access, so none exists until its phase first
     * sounds or onDestroy releases it.
     */
    @Suppress("UNCHECKED_CAST")
    private val mpEnd: MediaPlayer by lazy(CustomBreathingSupplier(this, 1) as () -> MediaPlayer)
    @Suppress("UNCHECKED_CAST")
    private val mpHold: MediaPlayer by lazy(CustomBreathingSupplier(this, 2) as () -> MediaPlayer)

    /**
     * Latest count from the breathing view's repeat listener. The screen shows it plus one, and
     * updateHistory turns it into the stored round total.
     */
    private var repeatCount: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the display awake for the session; onDestroyView clears the flag again.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        _binding = FragmentBreathingBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    private fun setupObserver() {
        // Observing with the view lifecycle stops delivery once the view is destroyed. A new view
        // gets the latest result again, so setupUi runs anew for each view.
        viewModel.customBreathe.observe(viewLifecycleOwner, CustomBreathingCallback(this, 0)::invoke)

    }

    companion object {
        @JvmStatic
        fun onBreatheResultChanged(fragment: CustomBreathingFragment, result: Result<CustomBreatheWithBreathingData>): Any = with(fragment) {
            binding.progressBar.isVisible = false
            when (result) {
                is Result.Failure -> {
                    binding.container.isVisible = false
                    binding.tvError.isVisible = true
                }

                Result.Loading -> {
                    binding.progressBar.isVisible = true
                }

                is Result.Success -> {
                    binding.container.isVisible = true
                    binding.tvError.isVisible = false
                    setupUi(result.data)
                }
            }
            Unit
        }

        @JvmStatic
        fun onCountdownComplete(fragment: CustomBreathingFragment, data: CustomBreatheWithBreathingData): Any = with(fragment) {
            startBreathing(data)
        }

        @JvmStatic
        fun onCountdownValueChanged(fragment: CustomBreathingFragment, value: Int): Any = with(fragment) {
            // Each reported value of 3 or below buzzes for 50 ms, so a countdown started at 3
            // vibrates on every tick it reports.
            if (value <= 3)
                vibrate(50)
            Unit
        }

        @JvmStatic
        fun onAnimationStateChanged(fragment: CustomBreathingFragment, state: String): Any = with(fragment) {
            // Only the completed state acts here. It shows the finish dialog, silences music,
            // plays the completion sound, vibrates and stores History that counts the round in
            // progress as done.
            if (state == "completed") {
                showCompleteDialog()
                stopMusic()
                playExerciseCompleteSound()
                vibrate(450)
                updateHistory(true)
            }
            Unit
        }

        @JvmStatic
        fun onPhaseChanged(fragment: CustomBreathingFragment, phase: String): Any = with(fragment) {
            // Highlights the row and plays its sound before vibrating for a phase-dependent
            // length.
            updatePhase(phase)
            vibrate(getPhaseVibrationDuration(phase))
        }

        @JvmStatic
        fun onRepeatCountChanged(fragment: CustomBreathingFragment, count: Int): Any = with(fragment) {
            // Stored even when the fragment is detached, so a later updateHistory still sees it.
            // The label shows it one-based, e.g. count 2 displays 3.
            repeatCount = count
            if (isAdded)
                binding.tvCurrentRound.text = (repeatCount + 1).toString()
            Unit
        }

        @JvmStatic
        fun updatePlayPauseIcon(fragment: CustomBreathingFragment, isPaused: Boolean): Any = with(fragment) {
            // Shows the action that is available: play while paused, pause while running.
            binding.ivPlayPause.setImageResource(
                if (isPaused) {
                    R.drawable.ic_play
                } else {
                    R.drawable.ic_pause
                }
            )
        }

        @JvmStatic
        fun onBackPressed(fragment: CustomBreathingFragment, callback: OnBackPressedCallback): Any = with(fragment) {
            showUnCompletePracticeDialog()
        }

        @JvmStatic
        fun onUnCompleteDialogResult(fragment: CustomBreathingFragment, exit: Boolean): Any = with(fragment) {
            // Leaving records the partial session. Staying resumes the animation the dialog paused
            // and restarts the music it stopped.
            if (exit) {
                mActivity.navigationUp()
                updateHistory(false)
            } else {
                binding.breathingView.resumeAnimation()
                startMusic()
            }
        }

        @JvmStatic
        fun onNavigationClick(fragment: CustomBreathingFragment, view: View) = with(fragment) {
            // Toolbar navigation leaves at once, without the confirmation dialog. History is
            // written after navigating up, which works because updateHistory reads only fields,
            // not the binding.
            mActivity.navigationUp()
            updateHistory(false)
        }

        @JvmStatic
        fun onExitClick(fragment: CustomBreathingFragment, view: View) {
            fragment.showUnCompletePracticeDialog()
        }

        @JvmStatic
        fun onPlayPauseClick(fragment: CustomBreathingFragment, view: View) = with(fragment) {
            // Music follows the animation, so a paused session is silent.
            if (binding.breathingView.isAnimationPaused()) {
                binding.breathingView.resumeAnimation()
                startMusic()
            } else {
                binding.breathingView.pauseAnimation()
                stopMusic()
            }
        }

        @JvmStatic
        fun onMusicClick(fragment: CustomBreathingFragment, view: View) = with(fragment) {
            // The toggle acts at once: turning music on starts or resumes the track, and turning
            // it off stops it.
            isMusicOn = !isMusicOn
            updateControllerIcons()
            if (isMusicOn) startMusic() else {
                stopMusic()
            }
        }

        @JvmStatic
        fun onVibrationClick(fragment: CustomBreathingFragment, view: View) = with(fragment) {
            // Only the flag and its icon change here.
            isVibrationOn = !isVibrationOn
            updateControllerIcons()
        }

        @JvmStatic
        fun onPhaseSoundClick(fragment: CustomBreathingFragment, view: View) = with(fragment) {
            // playPhaseChangeSound reads this flag on each phase change, so the new setting takes
            // effect at the next phase.
            isPhaseSoundOn = !isPhaseSoundOn
            updateControllerIcons()
        }

        // Phase change sounds (raw resource ids)
        @JvmStatic
        fun createStartPlayer(fragment: CustomBreathingFragment): MediaPlayer =
            MediaPlayer.create(fragment.mActivity, R.raw.breath_in_regular)

        @JvmStatic
        fun createEndPlayer(fragment: CustomBreathingFragment): MediaPlayer =
            MediaPlayer.create(
                fragment.mActivity, R.raw.breath_out_regular
            )

        @JvmStatic
        fun createHoldPlayer(fragment: CustomBreathingFragment): MediaPlayer =
            MediaPlayer.create(
                fragment.mActivity, R.raw.hold_regular
            )

        @JvmStatic
        fun createBackgroundPlayer(fragment: CustomBreathingFragment): MediaPlayer? = with(fragment) {
            // Setting 0 means a random track. A value n above 0 picks musicList[n - 1] when that
            // index is in range and falls back to random otherwise. For example, 2 selects the
            // second track, and a stale 9 on a five-track list picks at random. random() needs a
            // non-empty list.
            val selectedMusic = pref.getInt("background_music", 0)
            val mediaFile = if (selectedMusic == 0) {
                musicList.random().toInt()
            } else {
                if (selectedMusic - 1 < musicList.size && selectedMusic - 1 >= 0) {
                    musicList[selectedMusic - 1].toInt()
                } else {
                    musicList.random().toInt()
                }
            }


            Log.e("media_file", "$mediaFile")
            // MediaPlayer.create yields null when the resource cannot be prepared, hence the
            // nullable result. Looping keeps the track going for the whole session.
            MediaPlayer.create(mActivity, mediaFile)?.apply {
                isLooping = true
            }
        }
    }

    /**
     * Background track, created on demand by startMusic and reused across pauses. It is released
     * and cleared with the view, so a new view builds a fresh one.
     */
    private var mediaPlayer: MediaPlayer? = null
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
        // The animation is stopped while the binding still exists; once _binding is cleared it can
        // no longer be reached.
        binding.breathingView.stopAnimation()
        _binding = null
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi(data: CustomBreatheWithBreathingData) {
        // Kept for updateHistory, which can run after the view is gone.
        customBreatheData = data

        // Appending a space and then trimming leaves the name with its surrounding whitespace
        // removed.
        homeViewModel.logRecent(
            Recent(
                0,
                data.customBreathe.name.let { "$it " }.trim(),
                data.customBreathe.id.toString(),
                "mudras/lorvinix/custom_breathing.jpg",
                true,
                "#ffffff",
                true
            )
        )


        binding.toolbar.title = data.customBreathe.name
        @Suppress("UNCHECKED_CAST")
        binding.tvCountdownTimer.setOnCountdownCompleteListener(SwitchingThunk(this, data, 5) as () -> Unit)

        binding.tvCountdownTimer.setOnCountdownValueChange(CustomBreathingCallback(this, 2)::invoke)

        // With the countdown_timer preference on (the default), a countdown from 3 runs first and
        // its completion starts breathing. Otherwise the session starts at once.
        val isCountdown = pref.getBoolean("countdown_timer", true)
        if (isCountdown)
            binding.tvCountdownTimer.startCountdown(3)
        else startBreathing(data)

        // Listen for animation state changes
        binding.breathingView.setStateListener(CustomBreathingCallback(this, 4)::invoke)

        // Listen for phase changes
        binding.breathingView.setPhaseChangeListener(CustomBreathingCallback(this, 3)::invoke)

        // Listen for round count changes
        binding.breathingView.setRepeatCountListener(CustomBreathingCallback(this, 5)::invoke)

        // Phases with a duration of zero or less are left out of the layout only; startBreathing
        // still receives the full list.
        val breathingData = data.breathingData
        val updateBreathingData = mutableListOf<BreathingData>()
        for (i in breathingData.indices) {
            val breathingPattern = breathingData[i]
            if (breathingPattern.duration > 0) {
                updateBreathingData.add(breathingPattern)
            }
        }
        layoutBreathingPattern(updateBreathingData)

        updateControllerIcons()
    }


    /**
     * Layout breathing pattern based on actual available exercises
     */
    @SuppressLint("SetTextI18n")
    private fun layoutBreathingPattern(breathingData: List<BreathingData>) {
        // Apply data to appropriate views (types: 1 inhale, 2 hold, 3 exhale, 4 second hold)
        val inhale = breathingData.find { it.breathingType == 1 }
        // find takes the first matching phase, so a duplicate type is ignored here, and a missing
        // type hides its row. Durations go through formatDouble with an s suffix.
        if (inhale != null) {
            binding.llInhale.isVisible = true
            binding.ivInhale.setImageResource(inhale.breathingSource.toBreathingDrawable())
            binding.tvInhaleDuration.text = "${inhale.duration.formatDouble()}s"
            binding.tvInhaleTitle.text = inhale.name
        } else {
            binding.llInhale.isVisible = false
        }

        val hold1 = breathingData.find { it.breathingType == 2 }
        if (hold1 != null) {
            binding.llHold1.isVisible = true
            binding.ivHold1.setImageResource(hold1.breathingSource.toBreathingDrawable())
            binding.tvHold1Duration.text = "${hold1.duration.formatDouble()}s"
            binding.tvHold1Title.text = hold1.name
        } else {
            binding.llHold1.isVisible = false
        }

        val exhale = breathingData.find { it.breathingType == 3 }
        if (exhale != null) {
            binding.llExhale.isVisible = true
            binding.ivExhale.setImageResource(exhale.breathingSource.toBreathingDrawable())
            binding.tvExhaleDuration.text = "${exhale.duration.formatDouble()}s"
            binding.tvExhaleTitle.text = exhale.name
        } else {
            binding.llExhale.isVisible = false
        }

        val hold2 = breathingData.find { it.breathingType == 4 }
        if (hold2 != null) {
            binding.tvHold2Duration.text = "${hold2.duration.formatDouble()}s"
            binding.llHold2.isVisible = true
            binding.ivHold2.setImageResource(hold2.breathingSource.toBreathingDrawable())
            binding.tvHold2Title.text = hold2.name
        } else {
            binding.llHold2.isVisible = false
        }


    }


    @SuppressLint("SetTextI18n")
    private fun startBreathing(customBreatheWithBreathingData: CustomBreatheWithBreathingData) {
        // Guards against calls from the countdown listener that may arrive after the fragment is
        // detached.
        if (!isAdded) return
        // Swaps the countdown for the phase rows and controls. showUnCompletePracticeDialog uses
        // the visibility of llBreathingViews to tell whether breathing has begun.
        binding.tvCountdownTimer.isVisible = false
        binding.llBreathingViews.isVisible = true
        binding.llController.isVisible = true

        val rounds = customBreatheWithBreathingData.customBreathe.rounds

        // For example, 5 rounds shows 1 and /5; onRepeatCountChanged updates the first number.
        binding.tvMaxRound.text = "/$rounds"
        binding.tvCurrentRound.text = "1"

        // Create durations map from actual exercise data
        val durationMap = mutableMapOf<Int, Long>()
        // Seconds become milliseconds, e.g. 4.5 s gives 4500 ms, with any fraction below 1 ms
        // dropped. A later phase with the same type overwrites an earlier one.
        customBreatheWithBreathingData.breathingData.forEach { breathingData ->
            // Store duration in milliseconds
            val durationInMs = (breathingData.duration * 1000).toLong()
            durationMap[breathingData.breathingType] = durationInMs
        }

        // Create names map from available data
        val namesMap = mutableMapOf<Int, String>()
        customBreatheWithBreathingData.breathingData.forEach { breathingData ->
            namesMap[breathingData.breathingType] = breathingData.name
        }

        // Durations in BreathingType order, 0 for missing phases
        val orderedDurations = BreathingType.entries.map { type ->
            durationMap[type.type] ?: 0L
        }.toLongArray()

        // Names are fixed to types 1 to 4 in that order, with defaults for absent types.
        val orderedNames = arrayOf(
            namesMap[1] ?: "Inhale",
            namesMap[2] ?: "Hold",
            namesMap[3] ?: "Exhale",
            namesMap[4] ?: "Hold"
        )

        // Start the breathing animation
        binding.breathingView.startAnimation(
            rounds,
            orderedDurations,
            orderedNames
        )

        // Music begins with the animation, not during the countdown.
        startMusic()

    }


    @SuppressLint("SetTextI18n")
    private fun startMusic() {
        if (isMusicOn) {
            // Built once per view and then reused. stopMusic leaves it prepared, so start works
            // again and plays from the beginning. A null from the supplier leaves the session
            // without music.
            if (mediaPlayer == null) {
                mediaPlayer = CustomBreathingSupplier(this, 3).invoke() as MediaPlayer?
            }
            mediaPlayer?.start()

        }

    }


    @SuppressLint("SetTextI18n")
    private fun stopMusic() {
        // A stopped MediaPlayer cannot start again until it is prepared, so prepare follows stop.
        // With no player yet, both calls are skipped.
        mediaPlayer?.stop()
        mediaPlayer?.prepare()
    }


    private fun updateControllerIcons() {
        binding.ivMusic.setImageResource(if (isMusicOn) R.drawable.ic_music else R.drawable.ic_music_mute)
        binding.ivVibration.setImageResource(if (isVibrationOn) R.drawable.ic_vibrate else R.drawable.ic_vibrate_off)
        binding.ivPhaseSound.setImageResource(if (isPhaseSoundOn) R.drawable.ic_phase_sound else R.drawable.ic_phase_sound_off)
    }


    private fun playPhaseChangeSound(player: MediaPlayer, resource: Int) {
        // Phase callbacks can arrive after detaching, when requireContext would throw.
        if (!isAdded) {
            return
        }
        if (isPhaseSoundOn) {
            // A player that is still sounding is stopped, reset to idle, given the raw resource
            // again and prepared, because a reset player has no data source. This restarts the
            // sound from the beginning when phases change quickly.
            if (player.isPlaying) {
                player.stop()
                player.reset()
                val descriptor = requireContext().resources.openRawResourceFd(resource)
                player.setDataSource(
                    descriptor.fileDescriptor, descriptor.startOffset, descriptor.length
                )
                descriptor.close()
                player.prepare()
            }
            player.start()
        }
    }

    private fun updatePhase(it: String) {
        if (_binding == null) return
        // Matching ignores case. Any phase string other than inhale, exhale or hold counts as the
        // second hold and plays the hold sound.
        val id = when (it.lowercase()) {
            "inhale" -> {
                playPhaseChangeSound(mpStart, R.raw.breath_in_regular)
                R.id.llInhale
            }

            "exhale" -> {
                playPhaseChangeSound(mpEnd, R.raw.breath_out_regular)
                R.id.llExhale
            }

            "hold" -> {
                playPhaseChangeSound(mpHold, R.raw.hold_regular)
                R.id.llHold1
            }

            else -> {
                playPhaseChangeSound(mpHold, R.raw.hold_regular)
                R.id.llHold2
            }
        }
        // Exactly one row ends up selected: the one whose id matched the phase.
        binding.llExhale.isSelected = binding.llExhale.id == id
        binding.llHold1.isSelected = binding.llHold1.id == id
        binding.llHold2.isSelected = binding.llHold2.id == id
        binding.llInhale.isSelected = binding.llInhale.id == id
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val behavior = SystemBarBehavior(mActivity)
        behavior.appBar = binding.appbar
        behavior.container = binding.container
        behavior.applyActivitySettings(true)
        behavior.setUp()

        // Loading only when the LiveData has never been set keeps an existing result for a
        // recreated view instead of querying again.
        if (!viewModel.customBreathe.isInitialized)
            viewModel.loadCustomBreatheData(args.breatheId)


        binding.toolbar.setNavigationOnClickListener(CustomBreathingClickListener(this, 2))

        // Tied to the view lifecycle, so the back handler is removed with the view and each new
        // view registers its own.
        @Suppress("UNCHECKED_CAST")
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = CustomBreathingCallback(this, 6) as OnBackPressedCallback.() -> Unit
        )

        binding.btnFinishEarly.setOnClickListener(CustomBreathingClickListener(this, 1))


        // Play/Pause button
        binding.breathingView.setAnimationPlayPauseListener(CustomBreathingCallback(this, 1)::invoke)
        binding.ivPlayPause.setOnClickListener(CustomBreathingClickListener(this, 3))

        binding.ivMusic.setOnClickListener(CustomBreathingClickListener(this, 4))
        binding.ivVibration.setOnClickListener(CustomBreathingClickListener(this, 5))
        binding.ivPhaseSound.setOnClickListener(CustomBreathingClickListener(this, 0))
    }

    private fun showUnCompletePracticeDialog() {
        // A paused session, or one still counting down, exits without asking and records what was
        // done. Otherwise the session is paused and silenced while the dialog asks.
        if (binding.breathingView.isAnimationPaused() || binding.llBreathingViews.isVisible.not()) {
            mActivity.navigationUp()
            updateHistory(false)
            return
        }

        val dialog = UnCompletePracticeDialog().apply {
            onBtnClick = CustomBreathingCallback(this@CustomBreathingFragment, 7)::invoke
        }
        binding.breathingView.pauseAnimation()
        stopMusic()
        dialog.show(mActivity.supportFragmentManager, "dialog")
    }

    private fun showCompleteDialog() {
        // Showing a dialog fragment after the state is saved throws, so a completion during that
        // time shows nothing.
        if (!isAdded || isStateSaved) {
            return
        }
        val dialog = PracticeCompleteDialog().apply {
            onBtnClick = {
                mActivity.navigationUp()
                mActivity.launchSweetDialog()
            }
        }

        dialog.show(mActivity.supportFragmentManager, "dialog")

    }

    private fun updateHistory(isCompleted: Boolean) {
        val data = customBreatheData ?: return
        // Nothing is recorded until at least one round has been passed or the session completes,
        // so leaving during the first round stores no history.
        if (repeatCount <= 0 && !isCompleted) {
            return
        }
        // A completed session counts the round in progress. For example, repeatCount 4 at
        // completion stores 5 rounds, while leaving during the fifth round stores 4.
        val repeat = if (isCompleted) (repeatCount + 1) else repeatCount
        // Duration multiplies the rounds by the phase-duration sum truncated to whole seconds. For
        // example, phases of 4, 4.5 and 6 sum to 14.5, which truncates to 14, so 3 rounds store
        // 42.
        homeViewModel.insert(
            History(
                date = System.currentTimeMillis(),
                duration = repeat * data.breathingData.sumOf { it.duration }.toInt(),
                rounds = repeat,
                name = data.customBreathe.name,
                isPaidLorvinix = true,
            )
        )
    }


    override fun onStart() {
        super.onStart()
        // Coming back resumes the countdown, and the music of a running session.
        _binding?.tvCountdownTimer?.resumeCountdown()
        if (_binding?.breathingView?.isAnimationRunning() == true) startMusic()
    }

    override fun onStop() {
        super.onStop()
        // The countdown pauses and the music stops whenever the fragment is not visible; onStart
        // picks them up again.
        _binding?.tvCountdownTimer?.pauseCountdown()
        stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lazy players are created by this access if no phase sound was played yet. They live
        // as long as the fragment, so a view that comes back still has players that work.
        mpStart.release()
        mpEnd.release()
        mpHold.release()
    }

}
