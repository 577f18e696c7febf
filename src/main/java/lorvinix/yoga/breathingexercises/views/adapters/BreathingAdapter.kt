/*
 * Lists breathing categories in a RecyclerView, one row per LorvinixCategory showing name, minimum
 * duration, image and a paid badge. Each holder keeps a reference to this adapter, so it reads
 * maxWidth, isPremium and the click callback straight from it. updatePremiumUser changes the
 * shared flag and then rebinds the rows.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.ItemBreathingBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.loadImage

class BreathingAdapter(
    private var data: List<LorvinixCategory>,
    private val maxWidth: Int,
    private var isPremium: Boolean,
    private val onItemClick: ((breath: LorvinixCategory) -> Unit)
) : RecyclerView.Adapter<BreathingAdapter.MDViewHolder>(), PremiumUpdatable {

    override fun getItemCount(): Int = data.size

    /**
     * All rows are rebound because the badge is only worked out in bindView; an empty list
     * notifies a range of zero items.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, data.size)
    }

    override fun onBindViewHolder(holder: MDViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDViewHolder {
        val binding = ItemBreathingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MDViewHolder(this, binding)
    }

    class MDViewHolder(private val adapter: BreathingAdapter, private val binding: ItemBreathingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder: a maxWidth of 0 or less keeps the layout's width, while 480 fixes
         * every row at 480 px. The layout params exist because inflate was given the parent.
         */
        init {
            if (adapter.maxWidth > 0)
                binding.root.layoutParams.width = adapter.maxWidth
        }
        fun bindView(breath: LorvinixCategory) {
            binding.tvBreathing.text = breath.name
            binding.tvBreathingDuration.text = breath.minDuration
            binding.ivBreathing.loadImage(breath.imageUrl)
            // The badge shows only when isPremium is false and isPaid is true; any other mix hides
            // it.
            binding.ivIsPaid.isVisible = !adapter.isPremium && breath.isPaid
            binding.root.setOnClickListener(ViewClickDispatcher(adapter, breath, 1))
        }

        companion object {
            /**
             * Callable from Java as a static method; it passes the item to the constructor's
             * onItemClick and does not read view.
             */
            @JvmStatic
            fun onItemClick(adapter: BreathingAdapter, breath: LorvinixCategory, view: View) {
                adapter.onItemClick(breath)
            }
        }
    }
}
