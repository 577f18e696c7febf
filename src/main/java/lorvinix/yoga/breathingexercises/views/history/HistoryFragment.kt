/*
 * Shows the total practice time for a chosen period (day, week, month or year) and opens the full
 * session list from the toolbar menu. Four period tabs get click listeners with codes 0 to 3.
 * Their static handlers call selectPeriod, which highlights the matching tab and passes the period
 * to the view model. Two observers feed the companion handlers: the full history switches the
 * empty state against the total and chart, and the period data rebuilds the total text and one
 * text row per bucket.
 */
package lorvinix.yoga.breathingexercises.views.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.history.callbacks.HistoryClickListener
import app.history.callbacks.HistoryListCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.databinding.FragmentHistoryBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.convertSecondsToReadableDurationTillSeconds
import lorvinix.yoga.breathingexercises.utils.formatDouble
import lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the selected period survives view recreation.
     */
    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // Every menu item opens the details screen. The listener doesn't check which item was
        // tapped, and it returns true to consume the click.
        binding.toolbar.setOnMenuItemClickListener {
            mActivity.navigateToFragment(HistoryFragmentDirections.actionHistoryToHistoryDetails())
            true
        }
        binding.tvDay.setOnClickListener(HistoryClickListener(this, 0))
        binding.tvWeek.setOnClickListener(HistoryClickListener(this, 1))
        binding.tvMonth.setOnClickListener(HistoryClickListener(this, 2))
        binding.tvYear.setOnClickListener(HistoryClickListener(this, 3))
        // Restores the highlight from the view model's period, which starts as PERIOD_DAY and
        // outlives the view, so a recreated view shows the earlier choice.
        selectPeriod(viewModel.period)

        viewModel.history.observe(viewLifecycleOwner, HistoryListCallback(this, 0)::invoke)
        viewModel.periodData.observe(viewLifecycleOwner, HistoryListCallback(this, 1)::invoke)
    }

    private fun selectPeriod(period: Int) {
        // Exactly one tab is selected when period is one of the four constants. Any other value
        // leaves no tab selected but is still passed to the view model.
        binding.tvDay.isSelected = period == HistoryViewModel.PERIOD_DAY
        binding.tvWeek.isSelected = period == HistoryViewModel.PERIOD_WEEK
        binding.tvMonth.isSelected = period == HistoryViewModel.PERIOD_MONTH
        binding.tvYear.isSelected = period == HistoryViewModel.PERIOD_YEAR
        viewModel.selectPeriod(period)
    }

    companion object {
        @JvmStatic
        fun onDayClick(fragment: HistoryFragment, view: View) {
            fragment.selectPeriod(HistoryViewModel.PERIOD_DAY)
        }

        @JvmStatic
        fun onWeekClick(fragment: HistoryFragment, view: View) {
            fragment.selectPeriod(HistoryViewModel.PERIOD_WEEK)
        }

        @JvmStatic
        fun onMonthClick(fragment: HistoryFragment, view: View) {
            fragment.selectPeriod(HistoryViewModel.PERIOD_MONTH)
        }

        @JvmStatic
        fun onYearClick(fragment: HistoryFragment, view: View) {
            fragment.selectPeriod(HistoryViewModel.PERIOD_YEAR)
        }

        /**
         * All sessions: with none recorded, only the empty state shows.
         */
        @JvmStatic
        fun onHistoryChanged(fragment: HistoryFragment, list: List<History>): Any {
            // Only visibility is set here. The total's text and the chart rows come from
            // onPeriodDataChanged.
            fragment.binding.llNoHistory.isVisible = list.isEmpty()
            fragment.binding.tvTotalDuration.isVisible = list.isNotEmpty()
            fragment.binding.llChart.isVisible = list.isNotEmpty()
            return Unit
        }

        /**
         * The selected period's minutes per bucket: their total, then one line per bucket.
         */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun onPeriodDataChanged(fragment: HistoryFragment, list: List<Pair<String, Double>>): Any {
            // Bucket values are minutes, so they are summed, converted to seconds and rounded. For
            // example, 1.5 and 2.25 minutes give 3.75 × 60 = 225 seconds, and an empty list gives
            // 0.
            val totalSeconds = (list.sumOf { it.second } * 60).roundToInt()
            fragment.binding.tvTotalDuration.text = convertSecondsToReadableDurationTillSeconds(totalSeconds)
            // Old rows are removed first, so each emission replaces the chart instead of adding to
            // it.
            fragment.binding.llChart.removeAllViews()
            list.forEach { (label, minutes) ->
                val row = TextView(fragment.mActivity)
                // Each row is a plain TextView in the activity's context, added in list order.
                row.text = "$label: ${formatDouble(minutes)} min"
                fragment.binding.llChart.addView(row)
            }
            return Unit
        }
    }
}
