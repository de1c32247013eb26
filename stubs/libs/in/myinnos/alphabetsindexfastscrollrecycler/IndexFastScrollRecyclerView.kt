/*
 * Stand-in for the alphabets-index fast-scroll RecyclerView library, which no registry serves: a
 * RecyclerView that draws its adapter's SectionIndexer sections down the right edge and scrolls to
 * a section's first row when the bar is touched. Only what the app calls.
 */
package `in`.myinnos.alphabetsindexfastscrollrecycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView

class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var indexBarVisible = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textAlign = Paint.Align.CENTER }
    private val barWidth get() = 24 * resources.displayMetrics.density

    fun setIndexBarVisibility(visible: Boolean) {
        indexBarVisible = visible
        invalidate()
    }

    private fun sections(): Array<*> = (adapter as? SectionIndexer)?.sections ?: emptyArray<Any>()

    override fun draw(c: Canvas) {
        super.draw(c)
        val sections = sections()
        if (!indexBarVisible || sections.isEmpty()) return
        val step = height.toFloat() / sections.size
        paint.textSize = minOf(step * 0.8f, 12 * resources.displayMetrics.density)
        sections.forEachIndexed { i, s -> c.drawText(s.toString(), width - barWidth / 2, step * i + step * 0.8f, paint) }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val sections = sections()
        if (indexBarVisible && sections.isNotEmpty() && e.x >= width - barWidth) {
            val section = (e.y / height * sections.size).toInt().coerceIn(0, sections.size - 1)
            scrollToPosition((adapter as SectionIndexer).getPositionForSection(section))
            return true
        }
        return super.onTouchEvent(e)
    }
}
