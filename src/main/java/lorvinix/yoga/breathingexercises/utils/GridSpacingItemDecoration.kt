package lorvinix.yoga.breathingexercises.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

////////////////////////////////////////////
//  RecyclerView Extra Item Decorations   //
////////////////////////////////////////////
// this will allow you to maintain an equal spacing between each item in your RecyclerView grid,
// and there’s an option to add additional or a bit extra spacing after the last row as well.
/**
 * A custom decoration for setting equal space between two items of RecyclerView in grid layout.
 * @param  spanCount count of columns per row in the recyclerView
 * @param spacing horizontal and vertical space added between two items in the RecyclerView
 * @param includeEdge `true` if you want to provide some space right and left to recyclerview.
 * @param extraBottomSpacing extra space added at the bottom of the last RV item
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val extraBottomSpacing: Int = 0

) : RecyclerView.ItemDecoration() {
    /**
     * With spanCount 3 and spacing 30, edge mode gives left/right of 30/10, 20/20 and 10/30 per
     * column, and inner mode gives 0/20, 10/10 and 20/0; either way, adjacent items are 30 apart.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view) // Current item index in the RecyclerView.

        val column = position % spanCount // Determine the column position of the current item in the RecyclerView.

        val itemCount = state.itemCount // Get the total number of items in the RecyclerView.

        // 7 items over 3 columns leaves 1 item in the last row; 6 items gives 3, not 0, so a full
        // last row still counts.
        val lastRowSize = (itemCount % spanCount).takeIf { it != 0 } ?: spanCount

        // Check if the item is in the last row.
        val isInLastRow = position >= itemCount - lastRowSize


        // Offsets are integer-divided by spanCount, so when spacing isn't a multiple of spanCount,
        // gaps can differ by a pixel.
        if (includeEdge) {
            // Calculate the left space, gradually increasing from the edge towards the center.
            outRect.left = spacing - column * spacing / spanCount
            // Calculate the right space, gradually decreasing from the center towards the edge.
            outRect.right = (column + 1) * spacing / spanCount

            // If the item is in the first row, add top spacing.
            if (position < spanCount) {
                // Only the first row gets top space here; the rows below are separated by the
                // previous row's bottom.
                outRect.top = spacing
            }

            // If the item is in the last row, add extra bottom spacing.
            outRect.bottom = spacing + if (isInLastRow) extraBottomSpacing else 0
        } else {
            // Calculate the left space, gradually decreasing to create gaps in between the items without edge spacing.
            outRect.left = column * spacing / spanCount
            // Calculate the right space, gradually increasing to create gaps in between the items without edge spacing.
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // If the item is not in the first row, add top spacing.
            if (position >= spanCount) {
                // Inner mode puts top space on every row except the first, so nothing sits above
                // the grid.
                outRect.top = spacing
            }

            // If the item is in the last row, add extra bottom spacing.
            if (isInLastRow) {
                // Rows other than the last keep a bottom of 0.
                outRect.bottom = extraBottomSpacing
            }

        }
    }

}
