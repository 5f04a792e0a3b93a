/*
 * Item decoration that, after the rows are drawn, finds the nearest header at or above the first
 * visible adapter position and paints its view at the top. The header view is built off-screen
 * through the controller's adapter and cached with its model.
 */
package `in`.co.dalrenor.lsutil.core

import android.graphics.Canvas
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController

/**
 * Draws the header of the topmost visible item over the list. A header is a model of
 * [headerClass]; the next header pushes the drawn one up as it reaches the top.
 */
class StickyHeaders(
    private val controller: EpoxyController,
    private val headerClass: Class<*>
) : RecyclerView.ItemDecoration() {

    private var header: Pair<Any, View>? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topPosition = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) }
            ?.takeIf { it != RecyclerView.NO_POSITION } ?: return
        // Walks upward from the top row: with the top row at 7 and headers at 2 and 5, it picks 5.
        // If no header is found, nothing is drawn.
        val headerPosition = (topPosition downTo 0).firstOrNull { isHeader(it) } ?: return
        val headerView = headerView(parent, headerPosition)
        val nextHeaderTop = parent.children.firstOrNull {
            val position = parent.getChildAdapterPosition(it)
            position > headerPosition && isHeader(position)
        }?.top ?: Int.MAX_VALUE
        canvas.save()
        // Clamped to at most 0: a 50 px header with the next header's top at 30 px is shifted up
        // 20 px. Int.MAX_VALUE keeps it at 0.
        canvas.translate(0f, minOf(0, nextHeaderTop - headerView.height).toFloat())
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun isHeader(position: Int) = position in 0 until controller.adapter.itemCount &&
        headerClass.isInstance(controller.adapter.getModelAtPosition(position))

    private fun headerView(parent: RecyclerView, position: Int): View {
        val model = controller.adapter.getModelAtPosition(position)
        // Identity check, so a new model instance for the same row rebuilds the view.
        header?.let { (cachedModel, view) -> if (cachedModel === model) return view }
        val adapter = controller.adapter
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        val view = holder.itemView
        // Width is fixed to the list and height is left free, then the view is laid out at the
        // origin, since it is never attached and draw() needs a size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        header = model to view
        return view
    }
}
