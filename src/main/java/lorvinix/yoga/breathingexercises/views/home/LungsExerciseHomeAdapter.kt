/*
 * Shows a list of breathing exercise categories as cards in a RecyclerView, marking paid items
 * with a lock icon unless the user is premium. Each card's holder reads its item straight from the
 * adapter's data list. The card's click listener is a ViewClickDispatcher built from the adapter,
 * the item and a numeric code. The companion onItemClick forwards an item to the adapter's click
 * lambda. updatePremiumUser changes the premium flag and rebinds every row so the icons follow the
 * new state.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.ItemLungsExerciseBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.fromHtml
import lorvinix.yoga.breathingexercises.utils.loadImage

class LungsExerciseHomeAdapter(
    private val data: List<LorvinixCategory>,
    private var isPremium: Boolean,
    private val onItemClick: (LorvinixCategory) -> Unit
) :
    RecyclerView.Adapter<LungsExerciseHomeAdapter.LEViewHolder>(),
    PremiumUpdatable {

    class LEViewHolder(private val adapter: LungsExerciseHomeAdapter, private val binding: ItemLungsExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindView(position: Int) {
            val detail = adapter.data[position]
            // Positions are zero-based, so the first row (position 0) reads "Exercise 1".
            binding.tvExercise.text = "Exercise ${position + 1}"
            binding.tvExerciseName.text = detail.name.fromHtml()
            // A null minDuration shows as empty text rather than "null".
            binding.tvExerciseDuration.text = detail.minDuration ?: ""

            binding.root.setOnClickListener(ViewClickDispatcher(adapter, detail, 11))

            // The paid icon is visible only when the user is not premium and the item is paid;
            // every other combination hides it with GONE.
            binding.ivIsPaid.visibility = if (!adapter.isPremium && detail.isPaid) View.VISIBLE else View.GONE
            binding.ivExercise.loadImage(detail.imageUrl)
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: LungsExerciseHomeAdapter, detail: LorvinixCategory, view: View) {
                adapter.onItemClick(detail)
            }
        }
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LEViewHolder {
        val binding = ItemLungsExerciseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LEViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: LEViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        // All rows are rebound because any paid item's icon may change when the premium flag
        // flips.
        notifyItemRangeChanged(0, data.size)
    }
}
