/*
 * Shows yoga detail sections, one row per LorvinixDetails item. Each row renders an optional title
 * and body as HTML, sets the visibility of each part from its own data through visibility, and
 * fills a nested list with its own DetailsListAdapter when the item has a list.
 */
package lorvinix.yoga.breathingexercises.views.yoga

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import lorvinix.yoga.breathingexercises.data.model.LorvinixDetails
import lorvinix.yoga.breathingexercises.databinding.ItemYogaDetailsBinding
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.toDrawableId
import lorvinix.yoga.breathingexercises.utils.visibility
import lorvinix.yoga.breathingexercises.views.adapters.DetailsListAdapter

class LorvinixDetailsAdapter(private val data: List<LorvinixDetails>) :
    RecyclerView.Adapter<LorvinixDetailsAdapter.MDViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: MDViewHolder, position: Int) {
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemYogaDetailsBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false,
        )
        return MDViewHolder(binding)
    }

    inner class MDViewHolder(
        private val binding: ItemYogaDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(details: LorvinixDetails, position: Int) {
            binding.tvTitle.text = details.getTitle()?.fromHtml()
            // The divider takes its visibility from the title, so the two show or hide together.
            binding.tvTitle.visibility = visibility(details.getTitle())
            binding.vDivider.visibility = visibility(details.getTitle())
            binding.tvDetails.text = details.getDetails()?.fromHtml()
            binding.tvDetails.visibility = visibility(details.getDetails())
            binding.rvList.visibility = visibility(details.getList())
            // The nested adapter is set only when a list exists; it also gets a value derived from
            // this row's position by toDrawableId.
            details.getList()?.let {
                binding.rvList.adapter =
                    DetailsListAdapter(it, position.toDrawableId())
            }
        }
    }
}
