/*
 * Shows recent entries through a ListAdapter, so the list is supplied with submitList and diffed
 * by DiffCallback instead of being fixed at construction. Each row shows a thumbnail, the name and
 * a paid badge that is hidden for premium users or for entries that are not paid. An optional
 * pixel width is forced on each row's container. Clicks go through a ViewClickDispatcher built
 * from the adapter, the entry and the number 7. The companion onItemClick passes an entry to the
 * constructor callback.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.click.ViewClickDispatcher
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.databinding.ItemRecentBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.loadImage

class RecentAdapter(
    private val widthPixels: Int,
    private var isPremium: Boolean,
    private val onItemClick: (Recent) -> Unit
) : ListAdapter<Recent, RecentAdapter.RecentViewHolder>(DiffCallback()), PremiumUpdatable {

    /**
     * A premium change leaves the entries equal, so DiffUtil would report no change; the explicit
     * range notify over currentList is what makes the badges rebind.
     */
    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        holder.bindView(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        return RecentViewHolder(
            this,
            ItemRecentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class RecentViewHolder(private val adapter: RecentAdapter, private val binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The width goes on the container view, not the root, and only when it is positive,
            // once per holder.
            if (adapter.widthPixels > 0) {
                binding.container.layoutParams.width = adapter.widthPixels
            }
        }

        fun bindView(recent: Recent) {
            binding.ivThumbnail.loadImage(recent.imageUrl)
            // isVisible = false means GONE. The badge shows only when the user is not premium and
            // the entry is a paid lorvinix.
            binding.ivIsPaid.isVisible = (!adapter.isPremium && (recent.isPaidLorvinix))
            binding.tvTitle.text = recent.name
            binding.root.setOnClickListener(ViewClickDispatcher(adapter, recent, 7))
        }

        companion object {
            @JvmStatic
            fun onItemClick(adapter: RecentAdapter, recent: Recent, view: View) {
                adapter.onItemClick(recent)
            }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<Recent>() {
        /**
         * Identity is the slug, so the same slug with changed fields counts as one item that
         * changed rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            return oldItem.slug == newItem.slug
        }

        override fun areContentsTheSame(oldItem: Recent, newItem: Recent): Boolean {
            // Uses equals, so which fields count toward a content change depends on Recent's
            // equals.
            return oldItem == newItem
        }

    }
}
