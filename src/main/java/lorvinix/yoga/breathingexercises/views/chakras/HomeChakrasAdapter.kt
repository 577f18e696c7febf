/*
 * Binds chakra categories to card views in a RecyclerView, with a lock icon on paid items while
 * the user is not premium. The holder keeps a reference to its adapter and reads that adapter's
 * list, width and premium flag directly when it binds. Taps go through the holder's static
 * onItemClick, which hands the item to the lambda passed in to the adapter. A change to the
 * premium flag rebinds every row, so all lock icons follow the new state.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.listeners.click.ViewClickDispatcher

import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory
import lorvinix.yoga.breathingexercises.databinding.ItemHomeChakrasBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.loadImage

/**
 * A width of 0 or less keeps the card width from the layout file; a positive value forces every
 * card to that pixel width.
 */
class HomeChakrasAdapter(
    private val data: List<ChakrasCategory>,
    private var width: Int = 0,
    private var isPremium: Boolean,
    private val onItemClick: (ChakrasCategory) -> Unit,
) : RecyclerView.Adapter<HomeChakrasAdapter.HSViewHolder>(), PremiumUpdatable {
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Stores the flag and then marks every row changed, so each lock icon is recalculated on
     * rebind.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        return HSViewHolder(this, ItemHomeChakrasBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class HSViewHolder(private val adapter: HomeChakrasAdapter, private val binding: ItemHomeChakrasBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per created holder, so the width is fixed when the view is made and is not
         * changed on rebind.
         */
        init {
            if (adapter.width > 0) {
                binding.container.layoutParams.width = adapter.width
            }
        }

        fun bindView(position: Int) {
            val item = adapter.data[position]
            val category = item
            // A set color string goes to Color.parseColor, e.g. "#FFAA00"; a string it cannot
            // parse makes it throw, and a null color falls back to white.
            if (category.bgColor != null) {
                binding.container.setCardBackgroundColor(Color.parseColor(category.bgColor))
            } else {
                binding.container.setCardBackgroundColor(Color.WHITE)
            }
            // The lock shows only for a paid item and a non-premium user, e.g. isPaid true with
            // isPremium false gives VISIBLE.
            binding.ivIsPaid.visibility = if((!adapter.isPremium && item.isPaid)) View.VISIBLE else View.GONE
            binding.tvMudrasName.text = category.name
            binding.root.setOnClickListener(ViewClickDispatcher(adapter, category, 8))
            binding.ivBackground.loadImage(category.imageUrl)
        }

        companion object {
            /**
             * Static entry point that takes the adapter and item as arguments and forwards the
             * item to the adapter's click lambda; the view is not used.
             */
            @JvmStatic
            fun onItemClick(adapter: HomeChakrasAdapter, item: ChakrasCategory, view: View) {
                adapter.onItemClick(item)
            }
        }
    }
}
