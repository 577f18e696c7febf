/*
 * Shows the user's favourite items as diffed list rows with a name, a background image and a
 * filled favourite toggle. A lock icon appears beside the name for paid items while the user is
 * not premium, and updatePremiumUser rebinds the rows when that changes. Each row has two click
 * targets, the row and the favourite icon, and both end in the constructor callback with a flag
 * telling them apart.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.adapters.listeners.FavouritesClickListener
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.databinding.ItemFavouriteBinding
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.loadImage

/**
 * widthPixels defaults to 0, which leaves the layout's own row width unchanged.
 */
class FavouritesAdapter(
    private val widthPixels: Int = 0,
    private var isPremium: Boolean,
    private val onItemClick: (FavouriteLorvinix, Boolean) -> Unit
) : ListAdapter<FavouriteLorvinix, FavouritesAdapter.FViewHolder>(DiffCallback()),
    PremiumUpdatable {


    class DiffCallback : DiffUtil.ItemCallback<FavouriteLorvinix>() {
        /**
         * Identity is the favourite's id, so a changed name or image updates that row instead of
         * being treated as a new one.
         */
        override fun areItemsTheSame(oldItem: FavouriteLorvinix, newItem: FavouriteLorvinix): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FavouriteLorvinix,
            newItem: FavouriteLorvinix
        ): Boolean {
            return oldItem == newItem
        }
    }


    override fun updatePremiumUser(isPremium: Boolean) {
        this.isPremium = isPremium
        // Every row is rebound so the lock icons follow the new premium state.
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: FViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindView(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FViewHolder {
        val binding = ItemFavouriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FViewHolder(this, binding)
    }


    /**
     * Not an inner class, so the adapter is passed in to read width, premium state and the
     * callback.
     */
    class FViewHolder(private val adapter: FavouritesAdapter, private val binding: ItemFavouriteBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            if (adapter.widthPixels > 0){
                binding.container.layoutParams.width = adapter.widthPixels
            }
        }


        companion object {
            @JvmStatic
            fun onLorvinixClick(adapter: FavouritesAdapter, favourite: FavouriteLorvinix, view: View) {

                // Flag false means the row was tapped.
                adapter.onItemClick(favourite, false)

            }

            @JvmStatic
            fun onLorvinixActionClick(adapter: FavouritesAdapter, favourite: FavouriteLorvinix, view: View) {

                // Flag true means the favourite icon was tapped.
                adapter.onItemClick(favourite, true)

            }
        }

        fun bindView(item: FavouriteLorvinix) {
            with(binding) {
                tvLorvinixName.text = item.name
                container.setOnClickListener(FavouritesClickListener(adapter, item, 0))
                // Resource 0 means no drawable, so the lock appears only for a paid item with a
                // non-premium user; a free item or a premium user clears any icon left by a
                // recycled row.
                val lockDrawable = if (item.isPaidLorvinix && !adapter.isPremium) R.drawable.ic_locked else 0
                tvLorvinixName.setCompoundDrawablesWithIntrinsicBounds(lockDrawable, 0, 0, 0)

                // Every row in this list is a favourite, so the icon is always shown in its
                // selected state.
                ivFavourite.isSelected = true
                ivFavourite.visibility = View.VISIBLE
                ivFavourite.setOnClickListener(FavouritesClickListener(adapter, item, 1))

                // The image is reloaded on each bind so a recycled row never keeps the previous
                // item's background.
                ivBackground.loadImage(item.imageUrl)


            }


        }


    }
}
