/*
 * Shows a list of ChakraData sections in a RecyclerView, one row for each list element. Each row
 * shows its title and details as HTML text, sets each view's visibility from the matching field,
 * and puts any nested list into a DetailsListAdapter whose drawable is chosen from the row's
 * position.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lorvinix.yoga.breathingexercises.data.model.ChakraData
import lorvinix.yoga.breathingexercises.databinding.ItemChakrasDetailsBinding
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.toDrawableId
import lorvinix.yoga.breathingexercises.utils.visibility
import lorvinix.yoga.breathingexercises.views.adapters.DetailsListAdapter

class ChakrasDetailsAdapter(
    private val data: List<ChakraData>
) : RecyclerView.Adapter<ChakrasDetailsAdapter.ADViewHolder>() {

    inner class ADViewHolder(private val binding: ItemChakrasDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(articleData: ChakraData, position: Int) {
            // A null title leaves the text null, and the visibility helper is given the same
            // field.
            binding.tvTitle.text = articleData.title?.fromHtml()
            binding.tvTitle.visibility = visibility(articleData.title)
            binding.tvDetails.text = articleData.details?.fromHtml()
            binding.tvDetails.visibility = visibility(articleData.details)
            binding.rvList.visibility = visibility(articleData.list)
            // When list is null, a recycled row keeps its earlier nested adapter; only rvList's
            // visibility is updated for the new item.
            articleData.list?.let {
                // The drawable depends on the adapter position, not on the item, so the same item
                // shown at another position gets a different drawable.
                binding.rvList.adapter = DetailsListAdapter(it, position.toDrawableId())
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ADViewHolder, position: Int) {
        // The position is passed through so that bindView can choose the nested list's drawable.
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ADViewHolder {
        return ADViewHolder(
            ItemChakrasDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
