/*
 * Shows chakra categories as coloured cards with an HTML-formatted name, a background image and a
 * paid badge. Holders keep a reference to the adapter and read their item by position, along with
 * width, isPremium and the click callback. The card colour comes from the item's bgColor, or else
 * from the colour read from the layout when the holder was made. updatePremiumUser changes
 * isPremium and rebinds every row so the badges follow it.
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
import lorvinix.yoga.breathingexercises.databinding.ItemChakraLorvinixBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.loadImage

class ChakraLorvinixAdapter(
    private val data: List<LorvinixCategory>,
    private var width: Int = 0,
    private var isPremium: Boolean,
    private val onItemClick: ((breath: LorvinixCategory) -> Unit)
) : RecyclerView.Adapter<ChakraLorvinixAdapter.HSViewHolder>(), PremiumUpdatable {

    override fun getItemCount(): Int = data.size

    /**
     * isPremium is only read inside bindView, so notifying the whole range makes the visible cards
     * update.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        val binding = ItemChakraLorvinixBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HSViewHolder(this, binding)
    }

    class HSViewHolder(private val adapter: ChakraLorvinixAdapter, private val binding: ItemChakraLorvinixBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A width of 0 or less keeps the layout's width; 360 forces each card to 360 px for the
         * holder's whole life.
         */
        init {
            if (adapter.width > 0)
                binding.root.layoutParams.width = adapter.width
        }

        /**
         * Captured before any bind can change the card, so a recycled holder can return to the
         * inflated colour after showing an item with its own bgColor.
         */
        private val layoutCardColor = binding.cvContainer.cardBackgroundColor

        fun bindView(position: Int) {
            val mudras = adapter.data[position]
            // bgColor must parse with Color.parseColor, e.g. "#3A7BD5"; an invalid string throws.
            // When bgColor is null the card shows the layout's colour.
            if (mudras.bgColor != null)
                binding.cvContainer.setCardBackgroundColor(Color.parseColor(mudras.bgColor))
            else binding.cvContainer.setCardBackgroundColor(layoutCardColor)
            binding.tvMudrasName.text = mudras.name.fromHtml()
            binding.root.setOnClickListener(ViewClickDispatcher(adapter, mudras, 3))
            // Shown only when isPremium is false and the item is paid; a premium user never sees
            // it.
            binding.ivIsPaid.isVisible = !adapter.isPremium && mudras.isPaid
            binding.ivBackground.loadImage(mudras.imageUrl)
        }

        companion object {
            /**
             * Static for Java callers; it hands the item to onItemClick and does not use view.
             */
            @JvmStatic
            fun onItemClicked(adapter: ChakraLorvinixAdapter, mudras: LorvinixCategory, view: View) {
                adapter.onItemClick(mudras)
            }
        }
    }
}
