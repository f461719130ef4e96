package app.ui3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded body with an arrow on top. bubbleWidth is used as the x of the arrow tip.
 * The Kotlin form of app/ui3/BubbleShape.java (first commit), line for line: a Java class cannot
 * implement compose's Shape (its createOutline is the mangled createOutline-Pq9zytI), so this form
 * is the one that compiles; ChatPanels' PopoverShape(arrowHeightPx, arrowX, cornerPx) is this shape.
 */
class BubbleShape(
    @JvmField val arrowHeight: Float,
    @JvmField val bubbleWidth: Float,
    @JvmField val cornerRadius: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val bubble = Path()
        // The body starts at y = arrowHeight, which leaves room for the arrow above it.
        bubble.addRoundRect(RoundRect(0.0f, arrowHeight, size.width, size.height, CornerRadius(cornerRadius, cornerRadius)))
        // A zero or negative arrowHeight gives the plain rounded rectangle.
        if (arrowHeight <= 0.0f) {
            return Outline.Generic(bubble)
        }
        val arrow = Path()
        // The arrow base reaches 16 dp to each side of the tip.
        val offset = density.density * 16.0f
        val center = bubbleWidth
        // The base sits 1 px below the top of the body, so the two overlap and the union leaves no seam.
        val baseY = 1.0f + arrowHeight
        arrow.moveTo(center - offset, baseY)
        arrow.cubicTo(center - density.density * 10.0f, arrowHeight, center - density.density * 4.0f, 0.0f, bubbleWidth, 0.0f)
        arrow.cubicTo(density.density * 4.0f + center, 0.0f, density.density * 10.0f + center, arrowHeight, density.density * 16.0f + center, baseY)
        arrow.close()
        // Union of the rounded body and the arrow
        val combined = Path()
        // If the path operation fails, this throws instead of returning a partial outline.
        if (!combined.op(bubble, arrow, PathOperation.Union)) {
            throw IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.")
        }
        return Outline.Generic(combined)
    }
}
