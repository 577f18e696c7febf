/*
 * Adds the same pixel gap on the left, right and bottom of every RecyclerView item, optionally a
 * top gap on the first item, and optionally a much larger bottom gap under the last item.
 */
package lorvinix.yoga.breathingexercises.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils

class SpacesItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val topItemSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        outRect.bottom = space

        // Only position 0 gets a top gap, so two neighbouring items are separated by one bottom
        // gap rather than two.
        if (parent.getChildAdapterPosition(view) == 0 && topItemSpacing) {
            outRect.top = space
        }

        if (this.lastItemExtraSpacing) {
            // With no adapter the count is -1, so the target position becomes -2 and no child
            // matches.
            val numberOfItems: Int = parent.adapter?.itemCount ?: -1

            if (parent.getChildAdapterPosition(view) == numberOfItems - 1) {
                val context = view.context
                // For example, a space of 8 gives 24 px plus 68 dp converted to pixels.
                outRect.bottom = space * 3 + Utils.dpToPx(68, context)
            }
        }
    }
}
