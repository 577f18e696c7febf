/*
 * Lists fixed strings from the constructor, rendering each one as HTML next to the same icon. The
 * list is never updated after construction, so the count and items come directly from it.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvinix.yoga.breathingexercises.databinding.ItemDetailsListBinding
import lorvinix.yoga.breathingexercises.utils.fromHtml

/**
 * drawable is a resource id applied to every row's icon.
 */
class DetailsListAdapter(
    private val data: List<String>,
    private val drawable: Int,
) : RecyclerView.Adapter<DetailsListAdapter.DLViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DLViewHolder, position: Int) {
        val element = data[position]
        holder.bindView(element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DLViewHolder {
        val binding = ItemDetailsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DLViewHolder(binding)
    }

    inner class DLViewHolder(private val binding: ItemDetailsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(value: String) {
            // The text is parsed as HTML, so markup in the strings shows as styled text rather
            // than raw tags.
            binding.tvListItem.text = value.fromHtml()
            binding.ivIcon.setImageResource(drawable)
        }
    }
}
