/*
 * Lists past breathing sessions from a fixed list, showing each one's name, readable duration,
 * time, date and round count. Every row has a delete icon, and that tap is the only path into the
 * constructor callback. The holder is a nested class that gets the adapter passed in to reach it.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.databinding.ItemHistoryDetailsBinding
import lorvinix.yoga.breathingexercises.utils.convertSecondsToReadableDurationTillSeconds
import lorvinix.yoga.breathingexercises.utils.getFormattedDate

/**
 * onItemClick receives the History entry whose delete icon was tapped.
 */
class HistoryDetailsAdapter(
    private val data: List<History>,
    private val onItemClick: (History) -> Unit
) : RecyclerView.Adapter<HistoryDetailsAdapter.HdaViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HistoryDetailsAdapter.HdaViewHolder, position: Int) {
        val element = data[position]
        holder.bindView(element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDetailsAdapter.HdaViewHolder {
        val binding = ItemHistoryDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HdaViewHolder(this, binding)
    }

    class HdaViewHolder(
        private val adapter: HistoryDetailsAdapter,
        private val binding: ItemHistoryDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindView(value: History) {

            binding.tvName.text = value.name
            // duration is passed as seconds to the formatter.
            binding.tvHistoryDuration.text = convertSecondsToReadableDurationTillSeconds(value.duration)
            // Time then date, then a bullet and the round count, pluralised only when rounds
            // exceeds 1: 1 gives "1 Breathing", 3 gives "3 Breathings", and 0 also gives the
            // singular form.
            binding.tvHistoryDate.text = "${getFormattedDate(value.date, "HH:mm")}" +
                    ", ${getFormattedDate(value.date, "dd-MMM-yyyy")}" +
                    " \u25CF " +
                    "${value.rounds} Breathing${if (value.rounds > 1) "s" else ""}"

            // The dispatcher gets the adapter, the entry and the code 4, so it can reach this
            // holder's callback.
            binding.ivDelete.setOnClickListener(ViewClickDispatcher(adapter, value, 4))
        }

        companion object {
            @JvmStatic
            fun onDeleteClick(adapter: HistoryDetailsAdapter, history: History, view: View) {
                // Forwards the entry unchanged.
                adapter.onItemClick(history)
            }
        }
    }
}
