/*
 * A ViewGroup that measures as zero, does no layout, and swallows layout requests. Its
 * getChildCount returns 0 except while its own dispatchDraw runs, when T is set. dispatchDraw
 * draws every child, but only if some child's d0 is true. a draws a single ViewLayer onto the
 * canvas returned by j1.c_2.a.
 */
package C1

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

open class W0_2(context: Context) : ViewGroup(context) {
    /**
     * True only during the call to super.dispatchDraw, which is the one time getChildCount reports
     * the real count.
     */
    var T: Boolean = false

    init {
        setClipChildren(false)
        setTag(2131296365, true)
    }

    fun a(canvas: j1.p_2, child: ViewLayer, drawingTime: Long) {
        super.drawChild(j1.c_2.a(canvas), child, drawingTime)
    }

    // Children are only drawn when at least one of them needs redrawing.
    override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)
            // Every child must be a ViewLayer, or this cast throws.
            if ((child as ViewLayer).d0) {
                this.T = true
                // T is reset in finally, so an exception while drawing does not leave the children
                // visible to getChildCount.
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    this.T = false
                }
                return
            }
            i++
        }
    }

    // Reports no children outside of drawing.
    override fun getChildCount(): Int {
        if (this.T) {
            return super.getChildCount()
        }
        return 0
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always measures as 0 by 0, whatever specs are given.
        setMeasuredDimension(0, 0)
    }

    /**
     * Does nothing, so changes in the children never start a layout pass upward.
     */
    final override fun requestLayout() {
    }
}
