/*
 * Lets the user build a custom breathing pattern from four duration counters (inhale, hold,
 * exhale, second hold), a round count on a circular seek bar and a name, or edit a stored one.
 * Edits are mirrored into CustomBreathingViewModel, which outlives the view. When a view is made
 * again, those values are put back instead of being reloaded. A positive breatheId loads the
 * stored program, and the observed result fills both the view and the ViewModel through setupUi.
 * Every counter or round change recomputes the total time shown. Saving copies the view into the
 * ViewModel, runs several checks in order, then inserts or updates and navigates up.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.listeners.click.ViewClickDispatcher

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.customview.CircularSeekBar
import lorvinix.yoga.breathingexercises.customview.CustomCounterView
import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.databinding.FragmentCustomBreathingProgramBinding
import lorvinix.yoga.breathingexercises.dialogs.BreathingSourceBottomSheetFragment
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.HorizontalSpaceItemDecoration
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.convertSecondsToReadableTime
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.adapters.SuggestedRoundsAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel
import ui.exercises.CustomBreathingProgramCallback
import ui.exercises.CustomBreathingProgramClickListener
import ui.exercises.CustomBreathingProgramSupplier

@AndroidEntryPoint
class CustomBreathingProgramFragment : Hilt_CustomBreathingProgramFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentCustomBreathingProgramBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so the name, counters, sources and rounds it
     * holds survive view recreation.
     */
    private val viewModel: CustomBreathingViewModel by viewModels()
    private val args: CustomBreathingProgramFragmentArgs by navArgs()
    // Set when a new view comes back to an already loaded program: it shows the ViewModel's values.
    private var keepEdits = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomBreathingProgramBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A new
        // view registers again and gets the latest stored result at once, which is why setupUi
        // checks keepEdits.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?, key: String?
    ) {
        // The listener lives from onStart to onStop, but the null check still keeps binding from
        // throwing if a change arrives without a view.
        if ("is_user_pro" == key && _binding != null) {
            updateSaveButtonIcon()
        }
    }

    override fun onStart() {
        super.onStart()
        // The icon is set once in onViewCreated; after that, only premium changes seen while the
        // fragment is started refresh it.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            // Glide is tied to this fragment's lifecycle, so the load of the asset background is
            // cancelled with it.
            Glide.with(this@CustomBreathingProgramFragment)
                .load("file:///android_asset/bg_app_subscriptions.jpg".toUri())
                .into(binding.ivSubscriptions)
            SystemBarBehavior.applyTopInset(binding.ivBack)
            SystemBarBehavior.applyTopInset(binding.ivDelete)
            SystemBarBehavior.applyBottomInset(binding.btnStart)
        }

        updateSaveButtonIcon()

        binding.apply {
            ivBack.setOnClickListener(CustomBreathingProgramClickListener(this@CustomBreathingProgramFragment, 0))

            rvSuggestedRounds.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    Utils.dpToPx(12, mActivity)
                )
            )
            rvSuggestedRounds.adapter = SuggestedRoundsAdapter(
                onItemClick = CustomBreathingProgramCallback(this@CustomBreathingProgramFragment, 0)::invoke
            )

            inhaleCounter.applyBreathingSourceClickListener(
                CustomBreathingProgramSupplier(this@CustomBreathingProgramFragment, 0)::invoke
            )
            exhaleCounter.applyBreathingSourceClickListener(
                CustomBreathingProgramSupplier(this@CustomBreathingProgramFragment, 1)::invoke
            )

            // All four counters get the same listener, so a change to any of them leads back to
            // one handler.
            applyCounterUpdateListener(counters())

            sbRounds.apply {
                // The round buttons keep progress within 1 to 250: increase stops at max and
                // decrease never goes below 1.
                max = 250
                setOnProgressChangeListener(object : CircularSeekBar.OnProgressChangeListener {
                    override fun onProgressChanged(newProgress: Int) {
                        viewModel.rounds = newProgress
                        updateBreathingRoundAndDuration()
                    }
                })
            }
            ivIncrease.setOnClickListener(CustomBreathingProgramClickListener(this@CustomBreathingProgramFragment, 1))
            ivDecrease.setOnClickListener(CustomBreathingProgramClickListener(this@CustomBreathingProgramFragment, 2))

            sbRounds.progress = viewModel.rounds

            btnStart.setOnClickListener(CustomBreathingProgramClickListener(this@CustomBreathingProgramFragment, 3))
        }

        // In edit mode the fields are filled by the observer once the first load succeeds.
        keepEdits = viewModel.customBreathe.isInitialized
        // A breatheId of 0 or less means a new program, so nothing is loaded and only ViewModel
        // values are shown.
        if (args.breatheId > 0 && !keepEdits) {
            viewModel.loadCustomBreatheData(args.breatheId)
        } else {
            // The restore runs after a 10 ms delay; restoreFromViewModel checks isAdded because
            // the fragment may have been removed by then.
            view.postDelayed({
                restoreFromViewModel()
            }, 10)
        }
    }

    private fun restoreFromViewModel() {
        if (isAdded) {
            binding.apply {
                etProgramName.setText(viewModel.name)
                // Both hold counters read the single holdBreathingSource, since the ViewModel
                // keeps one source for the two holds.
                updateCounter(inhaleCounter, viewModel.inhaleCounter, viewModel.inhaleBreathingSource)
                updateCounter(exhaleCounter, viewModel.exhaleCounter, viewModel.exhaleBreathingSource)
                updateCounter(holdCounter, viewModel.holdCounter, viewModel.holdBreathingSource)
                updateCounter(hold2Counter, viewModel.hold2Counter, viewModel.holdBreathingSource)
            }
        }
    }


    private fun setupObserver() {
        viewModel.customBreathe.observe(viewLifecycleOwner, CustomBreathingProgramCallback(this, 1)::invoke)

    }

    companion object {
        @JvmStatic
        fun onBreatheResult(fragment: CustomBreathingProgramFragment, result: Result<CustomBreatheWithBreathingData>): Any = with(fragment) {
            // Only a Success result reveals the container and fills the fields; any other result
            // leaves the screen as it is.
            when (result) {
                is Result.Success -> {
                    binding.container.visibility = View.VISIBLE
                    setupUi(result.data)
                }
                else -> {}
            }
        }

        @JvmStatic
        fun setRoundsProgress(fragment: CustomBreathingProgramFragment, rounds: Int): Any = with(fragment) {
            binding.sbRounds.progress = rounds
        }

        @JvmStatic
        fun showInhaleSourceSheet(fragment: CustomBreathingProgramFragment): Any =
            fragment.showBreathingSourceBottomSheet(true)

        @JvmStatic
        fun showExhaleSourceSheet(fragment: CustomBreathingProgramFragment): Any =
            fragment.showBreathingSourceBottomSheet(false)

        @JvmStatic
        fun onCounterChanged(fragment: CustomBreathingProgramFragment): Any =
            fragment.updateBreathingRoundAndDuration()

        @JvmStatic
        fun onBackClicked(fragment: CustomBreathingProgramFragment, view: View) {
            fragment.mActivity.navigationUp()
        }

        @JvmStatic
        fun onIncreaseRoundsClicked(fragment: CustomBreathingProgramFragment, view: View) = with(fragment.binding) {
            // At the maximum of 250 the press does nothing. Below it, progress rises by one, for
            // example 12 becomes 13.
            if (sbRounds.progress < sbRounds.max) sbRounds.progress = sbRounds.progress + 1
        }

        @JvmStatic
        fun onDecreaseRoundsClicked(fragment: CustomBreathingProgramFragment, view: View) = with(fragment.binding) {
            // Progress 1 gives (1 - 1).coerceAtLeast(1) = 1, so the count cannot drop below one by
            // this button.
            sbRounds.progress = (sbRounds.progress - 1).coerceAtLeast(1)
        }

        @JvmStatic
        fun onDeleteClicked(fragment: CustomBreathingProgramFragment, data: CustomBreatheWithBreathingData, view: View) = with(fragment) {
            // data is the program captured when setupUi built the delete listener. Navigation
            // happens straight after asking the ViewModel to delete it.
            viewModel.deleteBreathe(data.customBreathe)
            mActivity.navigationUp()
        }

        @JvmStatic
        fun onSaveClicked(fragment: CustomBreathingProgramFragment, view: View): Unit = with(fragment) {
            // The values are copied before any check. They stay in the ViewModel even when saving
            // stops at the subscription screen or a failed check, and restoreFromViewModel can
            // show them again.
            viewModel.apply {
                inhaleCounter = binding.inhaleCounter.counterValue
                exhaleCounter = binding.exhaleCounter.counterValue
                holdCounter = binding.holdCounter.counterValue
                hold2Counter = binding.hold2Counter.counterValue
                name = "${binding.etProgramName.text}".trim()
            }
            if (isPremiumUser().not()) {
                mActivity.navigateToFragment(
                    CustomBreathingProgramFragmentDirections.actionCustomBreathingToAppSubscriptions()
                )
                return
            }
            if (binding.etProgramName.text?.trim().isNullOrEmpty()) {
                mActivity.toast("Please enter breathing pattern name")
                return
            }
            if (binding.inhaleCounter.isCounterValueValid.not() ||
                binding.exhaleCounter.isCounterValueValid.not() ||
                binding.holdCounter.isCounterValueValid.not() ||
                binding.hold2Counter.isCounterValueValid.not()
            ) {
                mActivity.toast("Please enter valid values")
                return
            }
            val inhaleCounterValue = binding.inhaleCounter.counterValue
            val exhaleCounterValue = binding.exhaleCounter.counterValue
            // An exact comparison with 0.0: inhale 4.0 with exhale 0.0 is rejected, while both
            // holds may be zero.
            if (inhaleCounterValue == 0.0 || exhaleCounterValue == 0.0) {
                mActivity.toast("A breathing pattern must include both inhale and exhale durations.")
                return
            }

            // The slug comes from the current time in milliseconds. The id stays unset for inserts
            // and takes breatheId only when an existing program is updated.
            val customBreathe = CustomBreathe(
                name = "${binding.etProgramName.text}".trim(),
                slug = System.currentTimeMillis().toString(),
                rounds = binding.sbRounds.progress
            )
            val breathingData = getBreathingPatternData()

            if (args.breatheId > 0) {
                customBreathe.id = args.breatheId
                viewModel.updateBreathe(customBreathe, breathingData)
            } else {
                viewModel.insertBreathe(customBreathe, breathingData)
            }
            // Navigation goes up once. When a breatheData argument was passed, it goes up a second
            // time, so the screen before this one closes too.
            mActivity.navigationUp()
            if(args.breatheData != null){
                mActivity.navigationUp()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi(data: CustomBreatheWithBreathingData) {
        binding.ivDelete.visibility = View.VISIBLE
        // The delete icon and the Update label appear only once a stored program has loaded, which
        // marks edit mode.
        binding.tvSave.text = "Update"

        binding.ivDelete.setOnClickListener(ViewClickDispatcher(this, data, 10))
        // A view made again keeps the ViewModel's values, which restoreFromViewModel shows.
        if (keepEdits) return
        viewModel.name = data.customBreathe.name
        binding.etProgramName.setText(data.customBreathe.name)
        binding.sbRounds.progress = data.customBreathe.rounds
        // breathingType 1 is inhale, 2 is hold, 3 is exhale and 4 is the second hold. This matches
        // index + 1 in getBreathingPatternData. Other types are ignored, and counters with no
        // entry keep their current values.
        data.breathingData.forEach {
            when (it.breathingType) {
                1 -> {
                    viewModel.apply {
                        inhaleBreathingSource = it.breathingSource
                        inhaleCounter = it.duration
                    }
                    updateCounter(binding.inhaleCounter, it.duration, it.breathingSource)
                }

                2 -> {
                    viewModel.apply {
                        holdBreathingSource = it.breathingSource
                        holdCounter = it.duration
                    }
                    updateCounter(binding.holdCounter, it.duration, it.breathingSource)
                }

                3 -> {
                    viewModel.apply {
                        exhaleBreathingSource = it.breathingSource
                        exhaleCounter = it.duration
                    }
                    updateCounter(binding.exhaleCounter, it.duration, it.breathingSource)
                }

                4 -> {
                    viewModel.apply {
                        // Type 4 also writes holdBreathingSource, so whichever hold entry comes
                        // later in the list decides the shared source.
                        holdBreathingSource = it.breathingSource
                        hold2Counter = it.duration
                    }
                    updateCounter(binding.hold2Counter, it.duration, it.breathingSource)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBreathingRoundAndDuration() {
        // Example: inhale 4, hold 7, exhale 8 and second hold 0 give 19 seconds per round. With 10
        // rounds that is 190.0, rounded to 190 before formatting.
        val roundDuration = calculateRoundDuration()
        val rounds = binding.sbRounds.progress
        val duration = roundDuration * rounds
        val readableDuration = convertSecondsToReadableTime(duration.roundToInt())
        binding.tvRoundsAndDuration.text = "$rounds Rounds\n$readableDuration"
    }

    private fun calculateRoundDuration(): Double {
        var totalDuration = 0.0
        // Sums all four counters as they currently stand in the view, not the ViewModel copies.
        counters().forEach { totalDuration += it.counterValue }
        return totalDuration
    }

    private fun updateCounter(counter: CustomCounterView, value: Double, breathingSource: Int) {
        counter.apply {
            counterValue = value
            // Both the value and the source icon are set, so the counter reflects a stored or
            // restored step completely.
            updateBreathingSource(breathingSource)
        }
    }

    private fun applyCounterUpdateListener(counters: List<CustomCounterView>) {
        counters.forEach { view ->
            view.counterChangeListener = CustomBreathingProgramSupplier(this, 2)::invoke
        }
    }

    /**
     * The order is fixed and meaningful: indexToName and the breathingType stored by
     * getBreathingPatternData both depend on it.
     */
    private fun counters(): List<CustomCounterView> {
        return listOf(
            binding.inhaleCounter,
            binding.holdCounter,
            binding.exhaleCounter,
            binding.hold2Counter
        )
    }

    private fun indexToName(i: Int): String {
        // Index 0 is Inhale, 1 and 3 are Hold, 2 is Exhale; any other index also falls back to
        // Inhale.
        return when (i) {
            1, 3 -> "Hold"
            2 -> "Exhale"
            else -> "Inhale"
        }
    }

    private fun getBreathingPatternData(): List<BreathingData> {
        // Always yields four entries, one per counter, including zero-length holds.
        // customBreatheId is left at 0 here.
        return counters().mapIndexed { index, view ->
            val name = indexToName(index)
            BreathingData(
                name = name,
                duration = view.counterValue,
                breathingSource = view.breathingSource,
                breathingType = index + 1,
                customBreatheId = 0
            )
        }
    }

    private fun showBreathingSourceBottomSheet(inhale: Boolean) {
        val fragment = BreathingSourceBottomSheetFragment.newInstance(inhale).apply {
            // The chosen source updates the counter's icon and the ViewModel, so it survives view
            // recreation. Only inhale and exhale have this sheet.
            onBtnClickListener = {
                if (inhale) {
                    binding.inhaleCounter.updateBreathingSource(it)
                    viewModel.inhaleBreathingSource = it
                } else {
                    binding.exhaleCounter.updateBreathingSource(it)
                    viewModel.exhaleBreathingSource = it
                }
            }
        }

        // The sheet is shown on the activity's fragment manager under the tag breathing_source.
        fragment.show(mActivity.supportFragmentManager, "breathing_source")
    }

    private fun updateSaveButtonIcon() {
        val icon = (if (isPremiumUser()) {
            R.drawable.ic_save
        } else {
            R.drawable.ic_baseline_workspace_premium_24
        })
        // The icon goes in the start position; the zeros mean no drawable on the other three
        // sides.
        binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
}
