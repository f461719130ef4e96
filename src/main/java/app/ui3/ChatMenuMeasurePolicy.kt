package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The measure policy of MenuPopupContent's root layout, SourceMenuPopup's popup: its "top" (the
 * title), "bubble" (the content shown at the anchor), "menu" (the items) and "sub" (the footer's
 * sub menu) children, placed around the anchor by its placement block ContentLayoutPolicy (which
 * calls [calculateMenuOffset]). MenuPopupContent builds it with the popup's plain flag, SourceMenuPopup's
 * offset (here [elevation]), the system bar insets, the density, the anchor rect in the popup's own
 * coordinates, the open animation, SourceMenuPopup's expanded flag (here [dismissOnClick], which
 * also aligns the top child to the end), its compact flag ([expanded]), its height fraction
 * ([offsetY]), its scrollable flag ([subMenuOpen]) and the dismiss holder.
 *
 * How the children are measured no file shows; it is written from ContentLayoutPolicy, which reads
 * the measured children's sizes: each child is measured loose within the popup, the items and the
 * sub menu within the screen less the side margins and, when SourceMenuPopup gives a height
 * fraction, that part of the height between the system bars. ContentLayoutPolicy's own values give
 * the ones no caller passes: its 10 dp gap between the anchor and the menu separates title, bubble
 * and menu; its 16 dp is the side margin. A plain popup (neither compact, scrollable nor full width)
 * places its menu beside the anchored bubble (ContentLayoutPolicy's anchored branch); the others
 * stack title, bubble and menu in the free height.
 */
class ChatMenuMeasurePolicy(
    @JvmField val plain: Boolean,
    @JvmField val elevation: Float,
    @JvmField val insets: WindowInsets,
    @JvmField val density: Density,
    @JvmField val anchor: Rect?,
    @JvmField val animatable: Animatable<*, *>,
    @JvmField val dismissOnClick: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val offsetY: Float,
    @JvmField val subMenuOpen: Boolean,
    @JvmField val holder: ViewModelHolder,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val margin = 16.dp.roundToPx()
        val gap = 10.dp.roundToPx()
        val top = insets.getTop(this)
        val bottom = constraints.maxHeight - insets.getBottom(this)
        val free = (bottom - top).coerceAtLeast(0)
        val sideWidth = (constraints.maxWidth - 2 * margin).coerceAtLeast(0)
        val menuHeight = if (offsetY > 0f) (free * offsetY.coerceAtMost(1f)).roundToInt() else free
        val wide = Constraints(maxWidth = constraints.maxWidth, maxHeight = free)
        val side = Constraints(maxWidth = sideWidth, maxHeight = menuHeight)
        fun child(id: String, limits: Constraints): Placeable =
            (measurables.firstOrNull { it.layoutId == id } ?: measurables.first()).measure(limits)
        val title = child("top", Constraints(maxWidth = sideWidth, maxHeight = free))
        val bubble = child("bubble", wide)
        val menu = child("menu", side)
        val sub = child("sub", side)
        return layout(constraints.maxWidth, constraints.maxHeight) {
            ContentLayoutPolicy(
                bubble, title, gap, gap, menu, anchor, top, bottom, animatable, dismissOnClick, plain,
                this@measure, elevation, margin, constraintsValue(constraints), dismissOnClick, sub, holder,
            ).h(this)
        }
    }

    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun constraintsValue(constraints: Constraints): Long = constraints.value

        /**
         * The x of a child [width] wide in ContentLayoutPolicy's stacked branch: under the anchor,
         * from its left edge or, aligned to the end ([alignEnd], the popup's expanded flag), to its
         * right edge; centred in the popup when there is no anchor. It is kept [margin] from either
         * side of the popup's width, and the range never inverts (as ContentLayoutPolicy keeps its own).
         */
        @JvmStatic
        fun calculateMenuOffset(anchor: Rect?, constraints: Long, alignEnd: Boolean, margin: Int, width: Int): Int {
            val maxWidth = Y1.a_2.h(constraints)
            val x = when {
                anchor == null -> (maxWidth - width) / 2
                alignEnd -> anchor.right.roundToInt() - width
                else -> anchor.left.roundToInt()
            }
            return x.coerceIn(margin, maxOf(margin, maxWidth - margin - width))
        }
    }
}
