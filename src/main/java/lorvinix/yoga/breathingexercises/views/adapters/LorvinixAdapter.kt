/*
 * Shows a fixed list of LorvinixCategory cards, each with an optional background colour, an
 * HTML-rendered name, a level label, an image and a paid badge. The holders keep a reference to
 * the adapter and read its data, width and premium flag when they are created or bound, so
 * changing the flag only takes effect after a rebind. Each row's click listener is a
 * ViewClickDispatcher built from the adapter, the row's item and the number 5. The companion
 * onItemClick forwards an item to the constructor callback.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.ItemHomeScreenBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.loadImage

class LorvinixAdapter(
    private val data: List<LorvinixCategory>,
    private var width: Int = 0,
    private var isPremium: Boolean,
    private val onItemClick: (LorvinixCategory) -> Unit
) : RecyclerView.Adapter<LorvinixAdapter.HSViewHolder>(), PremiumUpdatable {
    override fun getItemCount() = data.size

    /**
     * getOrNull returns null for a negative or too-large index, so such levels fall back to entry
     * 0; for example, level -1 gets LEVEL_NAMES[0].
     */
    fun getLevelText(level: Int): String =
        (LorvinixAdapterKt.LEVEL_NAMES.getOrNull(level)) ?: LorvinixAdapterKt.LEVEL_NAMES[0]

    /**
     * Item data is unchanged, so every row is marked changed to force a rebind that re-evaluates
     * the paid badge against the new flag.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Holds the adapter rather than copies of its fields, so each bind sees the adapter's current
     * isPremium.
     */
    class HSViewHolder(private val adapter: LorvinixAdapter, private val binding: ItemHomeScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The width is applied once, at holder creation, and not on every bind; 0 (the
            // default) keeps the width from the layout.
            if (adapter.width > 0) {
                binding.root.layoutParams.width = adapter.width
            }
        }

        fun bindView(position: Int) = with(binding) {
            val mood = adapter.data[position]

            if (mood.bgColor != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // which would fail the bind.
                cvContainer.setCardBackgroundColor(Color.parseColor(mood.bgColor))
            }
            tvMudrasName.text = mood.name.fromHtml()

            // A new listener is made on every bind, so a recycled view always carries the item it
            // currently shows.
            root.setOnClickListener(ViewClickDispatcher(adapter, mood, 5))
            tvLevel.text = adapter.getLevelText(mood.level)
            // Paid badge keeps its space in the layout when hidden
            ivIsPaid.visibility = if (!adapter.isPremium && mood.isPaid) View.VISIBLE else View.INVISIBLE
            ivBackground.loadImage(mood.imageUrl)
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: LorvinixAdapter, mood: LorvinixCategory, view: View) {
                adapter.onItemClick(mood)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        val binding = ItemHomeScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HSViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }
}
