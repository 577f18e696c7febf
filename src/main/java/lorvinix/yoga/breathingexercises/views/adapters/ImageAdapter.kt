/*
 * RecyclerView adapter that shows one image per string in the list. Each bound row passes its
 * string to the loadImage extension on the row's root view.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvinix.yoga.breathingexercises.databinding.ItemImageBinding
import lorvinix.yoga.breathingexercises.utils.loadImage

class ImageAdapter(private val images: List<String>) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not change without notifying
        // the adapter.
        holder.binding.root.loadImage(images[position])
    }

    class ImageViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)
}
