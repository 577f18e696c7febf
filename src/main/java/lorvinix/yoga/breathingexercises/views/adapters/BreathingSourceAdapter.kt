/*
 * Lists breathing sources from a map whose keys are ids and whose values are labels. A row
 * position maps to the key at that index in the map's key iteration order, both when binding and
 * when handling a click, so that order must not change while the list is shown. The id also picks
 * the row's drawable, and a click reports the id, not the label.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.adapters.listeners.AdapterItemClickListener
import lorvinix.yoga.breathingexercises.databinding.ItemBreathingSourceBinding
import lorvinix.yoga.breathingexercises.utils.toBreathingDrawable

class BreathingSourceAdapter(
    private val data: Map<Int, String>,
    private val onItemClick: ((breath: Int) -> Unit)
) : RecyclerView.Adapter<BreathingSourceAdapter.BreathingSourceViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BreathingSourceViewHolder, position: Int) {
        // elementAt walks the key set, so position 1 of {3 to "Nose", 7 to "Mouth"} gives id 7;
        // the cost grows with the position.
        holder.bindView(data.keys.elementAt(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BreathingSourceViewHolder {
        val binding = ItemBreathingSourceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BreathingSourceViewHolder(this, binding)
    }

    class BreathingSourceViewHolder(
        private val adapter: BreathingSourceAdapter,
        private val binding: ItemBreathingSourceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(id: Int, position: Int) {
            // getValue throws for a missing key, but onBindViewHolder passes a key taken from this
            // same map.
            val item = adapter.data.getValue(id)
            binding.tvBreathingSource.text = item
            binding.ivBreathingSource.setImageResource(id.toBreathingDrawable())
            binding.root.setOnClickListener(AdapterItemClickListener(adapter, position, 0))
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: BreathingSourceAdapter, position: Int, view: View) {
                // Converts the position back to its key the same way onBindViewHolder does, so the
                // callback gets 7 for position 1 in the example above.
                adapter.onItemClick(adapter.data.keys.elementAt(position))
            }
        }
    }
}
