/*
 * Shows a row of suggested round counts, taken by default from a fixed IntList that runs from 7 to
 * 240. Each row shows its number as text. Its click listener is an AdapterItemClickListener built
 * from the adapter, the count and the number 1. The companion onItemClick passes the count to the
 * constructor callback.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.IntList
import androidx.collection.intListOf
import androidx.recyclerview.widget.RecyclerView
import lorvinix.yoga.breathingexercises.databinding.ItemSuggestedRoundsBinding
import ui.adapters.listeners.AdapterItemClickListener

class SuggestedRoundsAdapter(
    private val data: IntList = intListOf(7, 11, 21, 51, 108, 121, 151, 200, 240),
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SuggestedRoundsAdapter.SuggestedRoundsViewHolder>() {
    override fun getItemCount() = data.size

    class SuggestedRoundsViewHolder(
        private val adapter: SuggestedRoundsAdapter,
        private val binding: ItemSuggestedRoundsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The number is bound directly, so a holder shows whatever count its position holds in
         * data.
         */
        fun bindView(rounds: Int) {
            binding.tvRounds.text = "$rounds"
            // The listener is rebuilt on each bind so a recycled row reports its current count.
            binding.root.setOnClickListener(AdapterItemClickListener(adapter, rounds, 1))
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: SuggestedRoundsAdapter, rounds: Int, view: View) {
                // Calls the adapter's callback with the count; the view argument is not used.
                adapter.onItemClick(rounds)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuggestedRoundsViewHolder {
        val binding = ItemSuggestedRoundsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestedRoundsViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: SuggestedRoundsViewHolder, position: Int) {
        // IntList indexing returns a primitive Int, so the position maps straight to a count, for
        // example position 4 to 108 in the default list.
        holder.bindView(data[position])
    }
}
