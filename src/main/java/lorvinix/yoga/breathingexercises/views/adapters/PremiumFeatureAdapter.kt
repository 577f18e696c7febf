/*
 * Lists premium features, one row per entry in a fixed list, each showing a title and a
 * description. Rows are inflated from ItemPremiumFeatureBinding and filled through
 * FeatureViewHolder.bind. There is no click handling and no way to replace the list after
 * construction.
 */
package lorvinix.yoga.breathingexercises.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvinix.yoga.breathingexercises.data.model.PremiumFeature
import lorvinix.yoga.breathingexercises.databinding.ItemPremiumFeatureBinding

class PremiumFeatureAdapter(private val features: List<PremiumFeature>) : RecyclerView.Adapter<PremiumFeatureAdapter.FeatureViewHolder>() {

    override fun getItemCount() = features.size

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val feature = features[position]
        holder.bind(feature)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = ItemPremiumFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    inner class FeatureViewHolder(private val binding: ItemPremiumFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both fields go through setText, so whichever setText overload matches their types is the
         * one used.
         */
        fun bind(feature: PremiumFeature) {
            binding.tvFeatureTitle.setText(feature.title)
            binding.tvFeatureDescription.setText(feature.description)
        }
    }
}
