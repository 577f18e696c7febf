/*
 * Shows one day's breathing goals, split into morning, afternoon, evening and night slots, each
 * with its own card, a duration and a premium icon. The view model supplies the goals for each
 * weekday and the completion flags for today; both reach this fragment through the companion's
 * static result handlers. Those handlers fill the cards and colour the slot indicators and the
 * connectors between them by comparing each slot with the current time of day. Card and icon
 * clicks open a breathing session for premium users and the subscription screen for everyone else.
 * A preference listener swaps the lock icons when "is_user_pro" changes.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.home.callbacks.DailyGoalClickListener
import app.home.callbacks.DailyGoalsCallback
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus
import lorvinix.yoga.breathingexercises.data.model.DailyGoal
import lorvinix.yoga.breathingexercises.databinding.FragmentDailyGoalsBinding
import lorvinix.yoga.breathingexercises.utils.ResUtil
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.getFormattedDate
import lorvinix.yoga.breathingexercises.utils.loadImage
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment
import lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel

@AndroidEntryPoint
class DailyGoalsFragment : Hilt_DailyGoalsFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    private var _binding: FragmentDailyGoalsBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid between inflation in onCreateView
     * and view teardown.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: ExerciseViewModel by viewModels()

    /**
     * Indexed from 0 (Sunday) to 6 (Saturday) by setupUi's day value, so the order and the count
     * of seven must match Calendar's week order.
     */
    private val affirmations = listOf(
        "A new beginning starts now, every breath unlocks my true power.", // Sunday
        "With each breath, my strength grows and my confidence soars.", // Monday
        "Every breath is unlocking my true potential. My mind & body are growing stronger.", // Tuesday
        "Today, I elevated my practice, stepping up with confidence and strength.", // Wednesday
        "Today, I push past boundaries, unlocking new strength.", // Thursday
        "Each breath enhances my focus, guiding me toward mastery.", // Friday
        "I celebrate my growth, knowing each breath has led me to mastery."  // Saturday
    )


    /**
     * Maps the current hour to slot numbers 1 to 4, the same numbers used as card indexes; for
     * example 14:00 gives 2 (afternoon). Hours 0 to 3 give 0, so every slot then counts as
     * upcoming.
     */
    private val timeOfDayConstant: Int
        get() {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            return when {
                hour in 4..11 -> 1
                hour in 12..16 -> 2
                hour in 17..20 -> 3
                hour in 21..23 -> 4
                else -> 0
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDailyGoalsBinding.inflate(inflater, container, false)
        // The observers are attached here, before onViewCreated runs, so the first results can
        // already reach the inflated views.
        setupObserver()
        return binding.root
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The _binding check skips updates that arrive while no view exists, since
        // updatePremiumStatus reads binding.
        if (key == "is_user_pro" && _binding != null) {
            updatePremiumStatus()
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only between onStart and onStop, so premium changes made
        // elsewhere while stopped are caught by the updatePremiumStatus call in onViewCreated
        // instead.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.nsvContainer)
            setUp()
        }
        // Reloads only when the view model holds no goals yet, so data survives view recreation
        // without another load.
        if (viewModel.dailyGoals.value == null) {
            viewModel.loadDailyGoals()
        }

        binding.toolbar.setNavigationOnClickListener { mActivity.navigationUp() }
        binding.ivNight.loadImage("mudras/lorvinix/dg_night.jpg")
        binding.ivEvening.loadImage("mudras/lorvinix/dg_evening.jpg")
        binding.ivAfternoon.loadImage("mudras/lorvinix/dg_afternoon.jpg")
        binding.ivMorning.loadImage("mudras/lorvinix/dg_morning.jpg")
        // The regex strips one leading zero from the day, so "05 Mar" becomes "5 Mar".
        binding.tvDate.text =
            getFormattedDate(System.currentTimeMillis(), "dd MMM").replace("""^0""".toRegex(), "")
        updatePremiumStatus()
    }

    private fun layoutData(
        data: DailyGoal,
        cardView: MaterialCardView,
        durationTv: TextView,
        index: Int,
        icon: View
    ) {
        // The card and the icon share the same slot index and goal, but the listener is built with
        // different argument orders, which presumably select the card or the icon handler.
        cardView.setOnClickListener(DailyGoalClickListener(index, this, data))
        icon.setOnClickListener(DailyGoalClickListener(this, data, index))
        durationTv.text = data.duration
    }

    private fun layoutStateStatus(timeOfDay: Int, index: Int, status: Boolean, view: View) {
        // Order matters: a finished slot shows as done even if it has passed. Otherwise slots
        // earlier than now show as passed, the matching slot as now, and later ones as future. For
        // example, at 18:00 (slot 3) an unfinished morning slot (index 1) is drawn as passed.
        val drawable = when {
            status -> R.drawable.bg_state_done
            timeOfDay > index -> R.drawable.bg_state_passed
            timeOfDay == index -> R.drawable.bg_slot_now
            else -> R.drawable.bg_slot_future
        }
        view.setBackgroundResource(drawable)
    }

    /**
     * The time of day is read once, so all indicators and connectors are judged against the same
     * slot even if the hour changes mid-update.
     */
    private fun layoutStatusChanges(status: DailyExerciseStatus) {
        val currentTimeOfDay = timeOfDayConstant
        layoutStateStatus(
            currentTimeOfDay,
            1,
            status.morningStatus,
            binding.flMorningIndicator
        )
        layoutStateStatus(
            currentTimeOfDay,
            2,
            status.afternoonStatus,
            binding.flAfternoonIndicator
        )
        layoutStateStatus(
            currentTimeOfDay,
            3,
            status.eveningStatus,
            binding.flEveningIndicator
        )
        layoutStateStatus(currentTimeOfDay, 4, status.bedtimeStatus, binding.flNightIndicator)
        // Each connector takes the status of the slot it leads into, so the morning-to-afternoon
        // line follows the afternoon flag.
        progressStatusUpdate(
            binding.vProgressMorningToAfternoon,
            status.afternoonStatus,
            currentTimeOfDay,
            2
        )
        progressStatusUpdate(
            binding.vProgressAfternoonToEvening,
            status.eveningStatus,
            currentTimeOfDay,
            3
        )
        progressStatusUpdate(
            binding.vProgressEveningToNight,
            status.bedtimeStatus,
            currentTimeOfDay,
            4
        )
    }

    /**
     * The slot passed on to the breathing screen is either the current slot number or -1, as
     * chosen by the click handlers.
     */
    private fun navigateToNext(slot: Int, data: DailyGoal) {
        if (isPremiumUser()) {
            mActivity.navigateToFragment(
                DailyGoalsFragmentDirections.actionDailyGoalsToBreathing(data.slug, data.rounds, slot)
            )
        } else {
            mActivity.navigateToFragment(DailyGoalsFragmentDirections.actionDailyGoalsToAppSubscriptions())
        }
    }

    private fun progressStatusUpdate(view: View, status: Boolean, currentTOD: Int, slot: Int) {
        // A connector is coloured done if its target slot is finished, passed if that slot is
        // already behind the current time, and outlined otherwise.
        val colorAttr = when {
            status -> R.attr.colorSecondaryContainer
            currentTOD > slot -> R.attr.colorOnPrimaryContainer
            else -> R.attr.colorOutline
        }
        view.backgroundTintList = ColorStateList.valueOf(ResUtil.getColorAttr(mActivity, colorAttr))
    }

    private fun setupObserver() {
        with(viewModel) {
            // The same callback class is built with 0 for the goal list and 1 for today's status.
            dailyGoals.observe(viewLifecycleOwner, DailyGoalsCallback(this@DailyGoalsFragment, 0)::invoke)

            getStatusForToday(DailyGoalsCallback(this@DailyGoalsFragment, 1)::invoke)
        }
    }

    private fun setupUi(data: ArrayList<ArrayList<DailyGoal>>) {
        binding.tvError.visibility = View.GONE
        binding.nsvContainer.visibility = View.VISIBLE
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6. The outer list
        // must hold seven days, and each day needs at least four goals, or the indexing below
        // throws.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        binding.tvAffirmations.text = affirmations[day]
        val dayData = data[day]
        layoutData(
            dayData[0],
            binding.cvMorningData,
            binding.tvMorningDuration,
            1,
            binding.ivPaidMorning
        )
        layoutData(
            dayData[1],
            binding.cvAfternoon,
            binding.tvAfternoonDuration,
            2,
            binding.ivPaidAfternoon
        )
        layoutData(
            dayData[2],
            binding.cvEvening,
            binding.tvEveningDuration,
            3,
            binding.ivPaidEvening
        )
        layoutData(dayData[3], binding.cvNight, binding.tvNightDuration, 4, binding.ivPaidNight)
    }

    private fun updatePremiumStatus() {
        val imageResource =
            if (isPremiumUser()) R.drawable.ic_info else R.drawable.ic_locked
        binding.ivPaidMorning.setImageResource(imageResource)
        binding.ivPaidAfternoon.setImageResource(imageResource)
        binding.ivPaidEvening.setImageResource(imageResource)
        binding.ivPaidNight.setImageResource(imageResource)
    }

    companion object {
        @JvmStatic
        fun onDailyGoalsResult(fragment: DailyGoalsFragment, result: Result<ArrayList<ArrayList<DailyGoal>>>): Unit? {
            with(fragment) {
                // The loader is hidden first and is only shown again for results that are neither
                // Success nor Failure, such as a loading state.
                binding.loader.visibility = View.GONE
                if (result is Result.Success) {
                    setupUi(result.data)
                } else if (result is Result.Failure) {
                    binding.tvError.visibility = View.VISIBLE
                    // The message falls back from the result's message to the throwable's message
                    // and then to a fixed text.
                    binding.tvError.text = result.msg ?: result.throwable?.message ?: "Something went wrong"
                } else {
                    binding.loader.visibility = View.VISIBLE
                }
            }
            // Returns Unit typed as Unit?, which matches the signature the callback expects.
            return Unit
        }

        @JvmStatic
        fun onTodayStatusResult(fragment: DailyGoalsFragment, status: DailyExerciseStatus): Unit? {
            with(fragment) {
                Log.e("data_state", status.toString())
                // Status updates may arrive before or after the goal list, since the indicators
                // depend only on the flags and the time.
                layoutStatusChanges(status)
            }
            return Unit
        }

        /**
         * Card click. Only the current time slot keeps its index; other slots open with -1
         */
        @JvmStatic
        fun onGoalCardClick(index: Int, fragment: DailyGoalsFragment, data: DailyGoal, view: View) {
            with(fragment) {
                // For example, at 14:00 (slot 2), tapping the afternoon card passes 2, while
                // tapping the morning card passes -1.
                navigateToNext(if (index != timeOfDayConstant) -1 else index, data)
            }
        }

        /**
         * Icon click. Premium users go straight to the details screen. Everyone else gets the same
         * route as tapping the card.
         */
        @JvmStatic
        fun onGoalIconClick(index: Int, fragment: DailyGoalsFragment, data: DailyGoal, view: View) {
            with(fragment) {
                if (isPremiumUser()) {
                    // The details route is opened with the goal's slug and a true flag, skipping
                    // the slot check entirely.
                    mActivity.navigateToFragment(
                        DailyGoalsFragmentDirections.actionDailyGoalsToBreathingDetails(data.slug, true)
                    )
                } else {
                    navigateToNext(if (index != timeOfDayConstant) -1 else index, data)
                }
            }
        }
    }
}
