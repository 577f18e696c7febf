/*
 * Shows breathing programs as cards, each with an HTML-formatted name, an image, a paid badge and
 * an optional background colour taken from the item. The holder keeps a reference to the adapter
 * and looks up its item in adapter.data by position, along with width, isPremium and the click
 * callback. Each card's colour is either parsed from the item or restored from the colour captured
 * when the holder was built, so a recycled card does not keep the previous item's colour.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.ItemBreathingProgramBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.loadImage

class BreathingProgramAdapter(
    private val data: List<LorvinixCategory>,
    private var width: Int = 0,
    private var isPremium: Boolean,
    private val onItemClick: ((breath: LorvinixCategory) -> Unit)
) : RecyclerView.Adapter<BreathingProgramAdapter.HSViewHolder>(), PremiumUpdatable {

    override fun getItemCount(): Int = data.size

    /**
     * isPremium is only read in bindView, so every row is rebound to pick up the new value.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Only the position is passed; the holder fetches the item from adapter.data itself.
     */
    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        val binding = ItemBreathingProgramBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HSViewHolder(this, binding)
    }

    class HSViewHolder(private val adapter: BreathingProgramAdapter, private val binding: ItemBreathingProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A width of 0 (the default) or less keeps the layout's width; a positive value such as
         * 320 sets each card to 320 px once, at creation.
         */
        init {
            if (adapter.width > 0)
                binding.root.layoutParams.width = adapter.width
        }

        /**
         * Read at construction, before any bindView can recolour the card, so it holds the
         * inflated layout's ColorStateList for restoring later.
         */
        private val layoutCardColor = binding.cvContainer.cardBackgroundColor

        fun bindView(position: Int) {
            val breath = adapter.data[position]
            // bgColor must be a string Color.parseColor accepts, such as "#FF8800", or it throws.
            // When bgColor is null the card shows the layout's colour.
            if (breath.bgColor != null)
                binding.cvContainer.setCardBackgroundColor(Color.parseColor(breath.bgColor))
            else binding.cvContainer.setCardBackgroundColor(layoutCardColor)
            binding.tvMudrasName.text = breath.name.fromHtml()
            binding.root.setOnClickListener(ViewClickDispatcher(adapter, breath, 2))
            // Visible only for a paid item while the user is not premium.
            binding.ivIsPaid.isVisible = !adapter.isPremium && breath.isPaid
            binding.ivBackground.loadImage(breath.imageUrl)
        }

        companion object {
            /**
             * Static for Java callers; hands the clicked item to onItemClick without reading view.
             */
            @JvmStatic
            fun onItemClick(adapter: BreathingProgramAdapter, breath: LorvinixCategory, view: View) {
                adapter.onItemClick(breath)
            }
        }
    }
}
