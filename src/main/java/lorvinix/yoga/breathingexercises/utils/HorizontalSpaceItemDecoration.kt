/*
 * Adds fixed spacing around the items of a horizontal RecyclerView. Every item gets right spacing
 * and, by default, top and bottom spacing. The first item can get left spacing, and the last item
 * can get wider right spacing.
 */
package lorvinix.yoga.breathingexercises.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val leftItemSpacing: Boolean = true,
    private val topAndBottomSpacing: Boolean = true
    ) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = space
        if (topAndBottomSpacing) {
            outRect.top = space
            outRect.bottom = space
        }
        if (parent.getChildAdapterPosition(view) == 0 && leftItemSpacing) {
            outRect.left = space
        }
        // With a null adapter the count falls back to -1, so the target position is -2 and no item
        // matches. Otherwise the last item's right spacing is replaced with three times the space.
        if (lastItemExtraSpacing && parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: -1) - 1) {
            outRect.right = space * 3
        }
    }
}
