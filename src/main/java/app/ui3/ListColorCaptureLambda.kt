package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The draw block of RateCardsKt.Sparkline (`new ListColorCaptureLambda(list, color, 2)`, handed to
 * CanvasBox.draw): the spark values as one line in [color] across the canvas, left to right in list
 * order, the lowest value at the bottom edge and the highest at the top (an even series runs along
 * the middle). The market row composes it only for more than two points.
 */
class ListColorCaptureLambda(
    @JvmField val list: List<*>,
    @JvmField val color: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val values = list.map { (it as Number).toDouble() }
        if (values.size < 2) return Unit
        val lowest = values.min()
        val highest = values.max()
        val width = scope.size.width
        val height = scope.size.height
        val strokeWidth = with(scope) { 1.5.dp.toPx() }
        val path = Path()
        values.forEachIndexed { index, value ->
            val x = width * index / (values.size - 1)
            val y = if (highest > lowest) {
                strokeWidth / 2 + ((highest - value) / (highest - lowest)).toFloat() * (height - strokeWidth)
            } else {
                height / 2
            }
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        scope.drawPath(path, Color(color.toULong()), style = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
        return Unit
    }
}
