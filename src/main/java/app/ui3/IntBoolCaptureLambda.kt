package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of RateCardsKt.DeltaIndicator (`new IntBoolCaptureLambda(11, up)`, handed to
 * CanvasBox.draw on a 10 by 8 canvas): a filled triangle over the whole canvas, pointing up for a
 * rise and down otherwise, in the market row's rise and fall colours (0x4FBF85 and 0xEF6B6B, the
 * colours RateCardsKt gives the change text).
 */
class IntBoolCaptureLambda(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val path = Path()
        if (flag) {
            path.moveTo(width / 2, 0f)
            path.lineTo(width, height)
            path.lineTo(0f, height)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(width, 0f)
            path.lineTo(width / 2, height)
        }
        path.close()
        scope.drawPath(path, if (flag) Color(0xFF4FBF85) else Color(0xFFEF6B6B))
        return Unit
    }
}
