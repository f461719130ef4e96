package app.ui3

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy SourceMenuCard remembers for its card node (`MenuMeasurePolicies.card`): a
 * single instance with no captures. The card holds the menu's rows (SourceMenuItem rows and
 * SourceMenuDivider lines, which fill the width) one under another, so it is written as the
 * plainest column: as wide as the widest row (its max intrinsic width, within the constraints),
 * each row measured at that width and placed below the previous one; as tall as the rows together.
 * The card's own code for this no file of the first commit shows; inferred from its one reader and
 * the rows it holds.
 */
object MenuMeasurePolicies {
    @JvmField
    val card: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val width = (measurables.maxOfOrNull { it.maxIntrinsicWidth(Constraints.Infinity) } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        var used = 0
        val placeables = measurables.map {
            val maxHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - used).coerceAtLeast(0) else Constraints.Infinity
            it.measure(Constraints(minWidth = width, maxWidth = width, minHeight = 0, maxHeight = maxHeight)).also { p -> used += p.height }
        }
        val height = used.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            for (p in placeables) {
                p.placeRelative(0, y)
                y += p.height
            }
        }
    }
}
