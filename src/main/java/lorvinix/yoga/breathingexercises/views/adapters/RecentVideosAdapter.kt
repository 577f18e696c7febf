/*
 * Backs a list of RecentVideos with a ListAdapter that diffs entries by the id of their nested
 * videos object. Each holder is inner, so it reads the adapter's widthPixels directly and, when it
 * is positive, forces that width on the row's container once at creation. Rows are inflated from
 * ItemRecentVideosBinding, and each position's entry comes from getItem.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lorvinix.yoga.breathingexercises.data.database.RecentVideos
import lorvinix.yoga.breathingexercises.databinding.ItemRecentVideosBinding

class RecentVideosAdapter(
    private val widthPixels: Int,
    private val onItemClick: (RecentVideos) -> Unit
) : ListAdapter<RecentVideos, RecentVideosAdapter.RecentVideosViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(
        holder: RecentVideosViewHolder,
        position: Int
    ) {
        holder.bindView(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentVideosViewHolder {
        return RecentVideosViewHolder(
            ItemRecentVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Declared inner so the init block can read the outer widthPixels without being passed the
     * adapter.
     */
    inner class RecentVideosViewHolder(private val binding: ItemRecentVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            if (widthPixels > 0) {
                binding.container.layoutParams.width = widthPixels
            }
        }

        fun bindView(recentVideos: RecentVideos) {
            binding.tvTitle
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<RecentVideos>() {
        override fun areItemsTheSame(
            oldItem: RecentVideos,
            newItem: RecentVideos
        ): Boolean {
            // Two entries count as the same row when their nested videos ids are equal, whatever
            // else differs.
            return oldItem.videos.id == newItem.videos.id
        }

        override fun areContentsTheSame(
            oldItem: RecentVideos,
            newItem: RecentVideos
        ): Boolean {
            // Relies on RecentVideos equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }

    }
}
