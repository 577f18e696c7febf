/*
 * Shows a fixed list of PCategory tiles, each with an HTML-rendered name, an image and a paid
 * badge. The holder reads the adapter's data and premium flag at bind time. Each row's click
 * listener is a ViewClickDispatcher built from the adapter, the category and the number 6. The
 * companion handleClick passes a category to the constructor callback.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.model.PCategory
import lorvinix.yoga.breathingexercises.databinding.ItemLorvinixCategoryBinding
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.loadImage

class LorvinixCategoriesAdapter(
    private val data: List<PCategory>,
    private var isPremium: Boolean,
    private val onItemClick: (PCategory) -> Unit
) : RecyclerView.Adapter<LorvinixCategoriesAdapter.HSViewHolder>() {

    /**
     * This adapter does not implement PremiumUpdatable, so callers need the concrete type; every
     * row is rebound so the badge follows the new flag.
     */
    fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    override fun getItemCount() = data.size

    class HSViewHolder(private val adapter: LorvinixCategoriesAdapter, private val binding: ItemLorvinixCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) = with(binding) {
            val category = adapter.data[position]
            tvLorvinixCategory.text = category.name.fromHtml()
            root.setOnClickListener(ViewClickDispatcher(adapter, category, 6))
            // isGone frees the badge's space when hidden; for example, isPremium false and isPaid
            // true gives false, so the badge is visible.
            ivIsPaid.isGone = (adapter.isPremium || !category.isPaid)
            ivBackground.loadImage(category.imageUrl)
        }

        companion object {
            @JvmStatic
            fun handleClick(adapter: LorvinixCategoriesAdapter, category: PCategory, view: View) {
                adapter.onItemClick(category)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        val binding = ItemLorvinixCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HSViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }
}
