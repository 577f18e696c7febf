/*
 * Shows a horizontal list of the user's custom breathing patterns, followed by one extra footer
 * row whose click reports a null pattern to the callback. ListAdapter diffs the submitted list,
 * and the footer is added on top by reporting one more item than the list holds. getItemViewType
 * marks that last position as the footer, so onCreateViewHolder picks the holder and
 * onBindViewHolder fills it. Both holders inflate the same row layout and switch which part is
 * visible. Clicks reach the constructor callback as a pattern plus a flag that is true for the
 * edit button.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.adapters.listeners.CustomBreatheClickListener
import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.databinding.ItemBreatheBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.formatDouble

/**
 * widthPixels overrides each row's container width only when positive. isPremium is mutable so
 * updatePremiumUser can change the lock icons without a new list.
 */
class CustomBreatheAdapter(
    private val widthPixels: Int,
    private var isPremium: Boolean,

    private val onItemClick: (CustomBreathe?, Boolean) -> Unit

) : ListAdapter<CustomBreatheWithBreathingData, RecyclerView.ViewHolder>(DiffCallback()),
    PremiumUpdatable {


    /**
     * Rows count as the same row when their pattern ids match; a change in name or phases then
     * redraws that row in place rather than moving it.
     */
    class DiffCallback : DiffUtil.ItemCallback<CustomBreatheWithBreathingData>() {

        override fun areItemsTheSame(
            oldItem: CustomBreatheWithBreathingData,
            newItem: CustomBreatheWithBreathingData,

            ): Boolean {
            return oldItem.customBreathe.id == newItem.customBreathe.id
        }

        override fun areContentsTheSame(
            oldItem: CustomBreatheWithBreathingData,
            newItem: CustomBreatheWithBreathingData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * With three patterns this returns 4, and position 3 is the footer.
     */
    override fun getItemCount(): Int =
        this.currentList.size + 1 // +1 for footer item

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position, so positions 0 to currentList.size - 1 map
        // straight onto getItem.
        return if (position == itemCount - 1) {
            ITEM_VIEW_TYPE_FOOTER
        } else {
            ITEM_VIEW_TYPE_BREATHE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BreatheViewHolder) {
            // Only breathe holders reach getItem; the footer position is one past the end of
            // currentList and would be out of range.
            val currentItem = getItem(position)
            holder.bindView(currentItem)
        } else if (holder is FooterViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The footer uses the same binding as a pattern row so both have the same size.
        return if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            val binding = ItemBreatheBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FooterViewHolder(binding)
        } else {
            val binding = ItemBreatheBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BreatheViewHolder(this, binding)
        }
    }

    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        // The range stops before the footer, which does not depend on the premium flag.
        notifyItemRangeChanged(0, currentList.size)
    }


    companion object {
        private const val ITEM_VIEW_TYPE_BREATHE = 0
        private const val ITEM_VIEW_TYPE_FOOTER = 1
    }

    /**
     * A nested class without access to the adapter's fields, so the adapter is passed in and read
     * for width, premium state and the callback.
     */
    class BreatheViewHolder(private val adapter: CustomBreatheAdapter, private val binding: ItemBreatheBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            if (adapter.widthPixels > 0){
                binding.container.layoutParams.width = adapter.widthPixels
            }
        }

        companion object {
            @JvmStatic
            fun onBreatheClick(adapter: CustomBreatheAdapter, data: CustomBreatheWithBreathingData, view: View) {

                // Flag false means the row itself was tapped.
                adapter.onItemClick(data.customBreathe, false)

            }

            @JvmStatic
            fun onBreatheActionClick(adapter: CustomBreatheAdapter, data: CustomBreatheWithBreathingData, view: View) {

                // Flag true means the edit action was tapped.
                adapter.onItemClick(data.customBreathe, true)

            }
        }

        @SuppressLint("SetTextI18n")
        fun bindView(data: CustomBreatheWithBreathingData) {
            // Recycled holders may have shown the footer before, so both areas are reset on every
            // bind.
            binding.llFooter.visibility = View.GONE
            binding.clBreathe.visibility = View.VISIBLE
            binding.tvName.text = data.customBreathe.name
            // The paid badge depends only on the user's premium state, not on the pattern, so it
            // shows on every custom row for non-premium users.
            binding.ivIsPaid.visibility = if (!adapter.isPremium) View.VISIBLE else View.GONE

            val timings = data.breathingData.map { it.duration }
            // One formatted duration per phase, joined by hyphens; a pattern with four phases
            // shows four numbers and three hyphens.
            binding.tvPattern.text = data.breathingData.joinToString(
                separator = "-",
                transform = ::formatDuration
            )


            // Both listeners get the same adapter and item and differ only in the integer code;
            // the whole row and the edit area get separate listeners.
            binding.root.setOnClickListener(CustomBreatheClickListener(adapter, data, 0))
            binding.flEdit.setOnClickListener(CustomBreatheClickListener(adapter, data, 1))


        }

        private fun formatDuration(data: BreathingData): CharSequence {
            return formatDouble(data.duration)
        }


    }


    /**
     * An inner class, so it reads widthPixels and onItemClick straight from the adapter.
     */
    inner class FooterViewHolder(private val binding: ItemBreatheBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            if (widthPixels > 0){
                binding.container.layoutParams.width = widthPixels
            }
        }

        fun onFooterClick(view: View) {

            // A null pattern tells the callback that the footer was tapped, not an existing
            // pattern.
            onItemClick(null, false)

        }

        fun bind() {
            // Footer shows only the "add" area and keeps the item size
            binding.llFooter.visibility = View.VISIBLE
            binding.clBreathe.visibility = View.INVISIBLE
            binding.root.setOnClickListener(::onFooterClick)
        }
    }

}
