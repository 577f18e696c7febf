package lorvinix.yoga.breathingexercises

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays a list out wide enough to hold each of its items (a horizontal row too) and returns the item's view. */
fun RecyclerView.itemAt(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 4000, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
