/*
 * Shows the summary screen for one breathing exercise and lets the user pick a level and start it.
 * Observers registered in onCreateView receive the exercise list and favourite state; the list
 * result picks the entry whose slug equals args.slug and hands it to setupUi, which fills in round
 * counts, estimated durations, pattern rows and the custom-round seekbar. Clicks go through
 * BreathingSummaryClickListener and observer results through BreathingSummaryCallback, and the
 * companion's static handlers take the fragment as a parameter and use its private state through
 * with(fragment). Shared state is the loaded lorvinix, selectedLevel and customRound, which is
 * mirrored in the "custom_rounds" preference. Preference changes are watched only between onStart
 * and onStop.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.model.BreatheData
import lorvinix.yoga.breathingexercises.data.model.BreathingPattern
import lorvinix.yoga.breathingexercises.data.model.Lorvinix
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingSummaryBinding
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.formatDouble
import lorvinix.yoga.breathingexercises.utils.loadRoundImage
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import ui.exercises.BreathingSummaryCallback
import ui.exercises.BreathingSummaryClickListener

/**
 * The class sets TextView text built by concatenating literals, which the suppressed lint check
 * would flag.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class BreathingSummaryFragment : Hilt_BreathingSummaryFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    private val args: BreathingSummaryFragmentArgs by navArgs()
    private var _binding: FragmentBreathingSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the view model and its loaded data outlive this fragment's
     * view.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Stays null until a slug match reaches setupUi; start, favourite, program and custom-duration
     * updates all do nothing while it is null.
     */
    private var lorvinix: Lorvinix? = null
    /**
     * Level codes are 0 beginner, 1 intermediate, 2 advanced and 3 custom, matching the rounds
     * choice in onStartClick.
     */
    private var selectedLevel = 1
    /**
     * Overwritten from the "custom_rounds" preference in onViewCreated before setupUi reads it.
     */
    private var customRound = 21

    private fun changeSelectedLevel(level: Int) {
        // The array position equals the level code, so exactly one radio is checked for 0..3 and
        // none for any other value.
        arrayOf(binding.rbBeginner, binding.rbIntermediate, binding.rbAdvanced, binding.rbCustom).forEachIndexed { index, view ->
            view.isChecked = level == index
        }
        binding.customSeekbar.visibility = if (level == 3) View.VISIBLE else View.GONE
        selectedLevel = level
    }

    /**
     * For example, 30 gives "~30 Sec", 31 gives round(0.52) = 1 and "~1 Min", and 150 gives
     * round(2.5) = 3 and "~3 Min".
     */
    private fun convertSecondsToReadableTime(seconds: Int): String {
        return when {
            seconds <= 30 -> "~$seconds Sec"
            else -> "~${Math.round(seconds / 60.0).toInt()} Min"
        }
    }

    /**
     * Reads the radio buttons, not selectedLevel, checking custom, then advanced, then beginner;
     * when none of those is checked the result is 1.
     */
    private fun getSelectedLevel() = when {
        binding.rbCustom.isChecked -> 3
        binding.rbAdvanced.isChecked -> 2
        binding.rbBeginner.isChecked -> 0
        else -> 1
    }

    /**
     * Pairs each step row's container, icon, duration and title views with a number from 1 to 4
     * and passes them to the two-argument overload together with the pattern list.
     */
    private fun layoutBreathingPattern(list: List<BreathingPattern>) {
        layoutBreathingPattern(
            listOf(
                Triple(binding.llInhale, binding.ivInhale, binding.tvInhaleDuration to binding.tvInhaleTitle) to 1,
                Triple(binding.llHold1, binding.ivHold1, binding.tvHold1Duration to binding.tvHold1Title) to 2,
                Triple(binding.llExhale, binding.ivExhale, binding.tvExhaleDuration to binding.tvExhaleTitle) to 3,
                Triple(binding.llHold2, binding.ivHold2, binding.tvHold2Duration to binding.tvHold2Title) to 4,
            ),
            list
        )
    }

    private fun setupObserver() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again with each new view.
        viewModel.getLorvinixData().observe(viewLifecycleOwner, BreathingSummaryCallback(this, 0)::invoke)

        viewModel.isFavourite().observe(viewLifecycleOwner, BreathingSummaryCallback(this, 1)::invoke)
    }

    companion object {
        @JvmStatic
        fun onLorvinixResult(fragment: BreathingSummaryFragment, result: Result<List<Lorvinix>>): Any = with(fragment) {
            // The loader is hidden first and shown again only for Loading, so it never stays
            // visible after a Success or Failure.
            binding.loader.visibility = View.GONE
            when (result) {
                is Result.Success -> {
                    binding.llContainer1.visibility = View.VISIBLE
                    binding.tvError.visibility = View.GONE
                    // If no item matches args.slug, setupUi never runs and lorvinix stays null.
                    // The start, favourite and program actions then do nothing.
                    result.data.find { it.slug == args.slug }?.also { lorvinix ->
                        setupUi(lorvinix)
                    }
                }

                is Result.Failure -> {
                    binding.llContainer1.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                }

                Result.Loading -> {
                    binding.loader.visibility = View.VISIBLE
                }
            }
            Unit
        }

        @JvmStatic
        fun onFavouriteResult(fragment: BreathingSummaryFragment, result: Result<Boolean>): Any = with(fragment) {
            // Loading and Failure both fall back to the outline icon.
            if (result is Result.Success) {
                updateToolbar(result.data)
            } else {
                updateToolbar(false)
            }
        }

        @JvmStatic
        fun onNavigateUpClick(fragment: BreathingSummaryFragment, view: View) {
            fragment.mActivity.navigationUp()
        }

        @JvmStatic
        fun onStartClick(fragment: BreathingSummaryFragment, view: View) = with(fragment) {
            // Re-reads the radios so the level matches what is checked. Custom reads the stored
            // preference: a seekbar progress of 9 saves 10 rounds, and 10 is passed on.
            lorvinix?.also { lorvinix ->
                selectedLevel = getSelectedLevel()
                val rounds = when (selectedLevel) {
                    0 -> lorvinix.rounds.beginner
                    1 -> lorvinix.rounds.intermediate
                    2 -> lorvinix.rounds.advanced
                    else -> pref.getInt("custom_rounds", 21)
                }
                mActivity.navigateToFragment(BreathingSummaryFragmentDirections.actionBreathingSummaryToBreathing(args.slug, rounds))
            }
            Unit
        }

        @JvmStatic
        fun onDetailsClick(fragment: BreathingSummaryFragment, view: View) = with(fragment) {
            mActivity.navigateToFragment(BreathingSummaryFragmentDirections.actionBreathingSummaryToBreathingDetails(args.slug, args.isLorvinix))
        }

        @JvmStatic
        fun onAdvancedLevelClick(fragment: BreathingSummaryFragment, view: View) {
            fragment.changeSelectedLevel(2)
        }

        @JvmStatic
        fun onBeginnerLevelClick(fragment: BreathingSummaryFragment, view: View) {
            fragment.changeSelectedLevel(0)
        }

        @JvmStatic
        fun onIntermediateLevelClick(fragment: BreathingSummaryFragment, view: View) {
            fragment.changeSelectedLevel(1)
        }

        @JvmStatic
        fun onCustomLevelClick(fragment: BreathingSummaryFragment, view: View) = with(fragment) {
            // A non-premium user is sent to subscriptions, and the selected level is left
            // unchanged.
            if (isPremiumUser()) {
                changeSelectedLevel(3)
            } else {
                mActivity.navigateToFragment(BreathingSummaryFragmentDirections.actionSummaryToAppSubscriptions())
            }
        }
    }

    private fun setupUi(it: Lorvinix) {
        this.lorvinix = it

        // The learn card is shown only when details has text.
        binding.cvLearnLorvinix.visibility = if (it.details.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Seconds in one round. For example, steps of 4, 7, 8 and 0 give 19, so 3 beginner rounds
        // give 57 seconds, shown as "~1 Min".
        val totalPatternDuration = it.breathingPattern.sumOf { pattern -> pattern.duration }
        binding.apply {
            tvAdvancedRounds.text = it.rounds.advanced.toString()
            tvBeginnerRounds.text = it.rounds.beginner.toString()
            tvIntermediateRounds.text = it.rounds.intermediate.toString()
            tvCustomRounds.text = customRound.toString()

            // toInt drops any fractional seconds before formatting.
            tvCustomDuration.text = convertSecondsToReadableTime((customRound * totalPatternDuration).toInt())
            tvAdvancedDuration.text = convertSecondsToReadableTime((it.rounds.advanced * totalPatternDuration).toInt())
            tvIntermediateDuration.text = convertSecondsToReadableTime((it.rounds.intermediate * totalPatternDuration).toInt())
            tvBeginnerDuration.text = convertSecondsToReadableTime((it.rounds.beginner * totalPatternDuration).toInt())

            tvBeginnerRounds.text = it.rounds.beginner.toString()
            tvIntermediateRounds.text = it.rounds.intermediate.toString()
            // fromHtml renders the bold tag inside the round-duration text.
            tvRoundDuration.text = "1 breathing rounds = <b>${formatDouble(totalPatternDuration)} seconds".fromHtml()
        }

        layoutBreathingPattern(it.breathingPattern)

        // first() requires a non-empty images list and throws NoSuchElementException otherwise.
        binding.ivLorvinix.loadRoundImage(it.images.first())

        if(!args.isLorvinix) {
            binding.toolbar.title = "Breathing Exercise"
            binding.tvTitleLearn.text = "Learn Exercise"
        }

        // Progress is rounds minus 1, so 21 rounds sets progress 20. The listener is attached
        // afterwards, so the label is refreshed by calling updateCustomRoundDuration directly.
        binding.customSeekbar.progress = customRound - 1
        updateCustomRoundDuration()

        binding.customSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Seekbar progress starts at 0, rounds start at 1
                val customRound = progress + 1
                // Every progress change, including ones made by dragging, is saved with apply(),
                // which writes in the background.
                pref.edit().putInt("custom_rounds", customRound).apply()
                this@BreathingSummaryFragment.customRound = customRound
                updateCustomRoundDuration()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun updateCustomRoundDuration() {
        lorvinix?.apply {
            val totalPatternDuration = breathingPattern.sumOf { pattern -> pattern.duration }
            binding.tvCustomRounds.text = customRound.toString()
            binding.tvCustomDuration.text = convertSecondsToReadableTime((customRound * totalPatternDuration).toInt())
        }
    }

    private fun updatePremiumFeatures() {
        // INVISIBLE keeps the hidden view's space in the layout. Premium users see the custom
        // radio, and other users see tvCustom in its place.
        val (customCardVisibility, aiCardVisibility) = if (isPremiumUser()) {
            View.VISIBLE to View.INVISIBLE
        } else {
            View.INVISIBLE to View.VISIBLE
        }
        binding.apply {
            tvCustom.visibility = aiCardVisibility
            rbCustom.visibility = customCardVisibility
        }
    }

    private fun updateToolbar(isFavourite: Boolean) {
        // Assumes the toolbar menu contains the favourite item, because findItem returns null
        // otherwise.
        binding.toolbar.menu.findItem(R.id.favourite).setIcon(if (isFavourite) R.drawable.ic_favorite else R.drawable.ic_favorite_outline)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBreathingSummaryBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Reacts only to the "is_user_pro" key, and only while a view exists.
        if ("is_user_pro" == key && _binding != null) {
            updatePremiumFeatures()
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only while the fragment is started, so changes made while it
        // is stopped are not reported. onViewCreated applies the current state directly instead.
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
            applyActivitySettings(true)
            setContainer(binding.llContainer1)
            setUp()
        }

        // The lorvinixData observer set in onCreateView only delivers once the view lifecycle is
        // started. So this stored value is read before setupUi uses customRound.
        customRound = pref.getInt("custom_rounds", 21)

        // The name argument is rendered as HTML.
        binding.tvLorvinixName.text = args.name.fromHtml()

        binding.apply {
            // Each integer passed to BreathingSummaryClickListener chooses which handler it runs.
            toolbar.setNavigationOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 0))

            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.favourite -> {
                        lorvinix?.also {
                            // This branch only sends the update, and the toolbar icon changes only
                            // when the isFavourite observer delivers a new result.
                            viewModel.updateFavourite(
                                FavouriteLorvinix(
                                    name = it.name,
                                    imageUrl = it.images.first(),
                                    slug = it.slug,
                                    isLorvinix = args.isLorvinix,
                                    isPaidLorvinix = it.isPaidLorvinix
                                )
                            )
                        }
                    }

                    // Finds pattern steps by breathingType. A missing type gives a duration of 0.0
                    // and a source of 1, 2 or 9, and type 4 contributes only its duration.
                    R.id.program -> {
                        lorvinix?.let { lorvinix ->
                            val data = BreatheData(
                                lorvinix.name,
                                lorvinix.breathingPattern.find { it.breathingType == 1 }?.duration ?: 0.0,
                                lorvinix.breathingPattern.find { it.breathingType == 1 }?.breathingSource ?: 1,
                                lorvinix.breathingPattern.find { it.breathingType == 3 }?.duration ?: 0.0,
                                lorvinix.breathingPattern.find { it.breathingType == 3 }?.breathingSource ?: 2,
                                lorvinix.breathingPattern.find { it.breathingType == 2 }?.duration ?: 0.0,
                                lorvinix.breathingPattern.find { it.breathingType == 2 }?.breathingSource ?: 9,
                                lorvinix.breathingPattern.find { it.breathingType == 4 }?.duration ?: 0.0
                            )
                            mActivity.navigateToFragment(BreathingSummaryFragmentDirections.actionSummaryToCustomBreathingProgram(data))
                        }
                    }
                }
                // Returning true marks every menu item click as handled, including items not
                // matched above.
                true
            }

            btnStart.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 1))

            cvLearnLorvinix.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 6))

            // Applies the current premium state when the view is created, because the preference
            // listener reports only later changes.
            updatePremiumFeatures()

            llAdvanced.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 5))

            llBeginner.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 4))

            llIntermediate.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 3))

            llCustom.setOnClickListener(BreathingSummaryClickListener(this@BreathingSummaryFragment, 2))

            // Selects intermediate through the same click path as a user tap each time the view is
            // created, replacing any restored radio state.
            llIntermediate.performClick()
        }

        // Asks for this slug's favourite state, which reaches the toolbar through the isFavourite
        // observer.
        viewModel.checkIsLorvinixFavourite(args.slug)
    }
}
