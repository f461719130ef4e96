package app.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * The two multi-content measure policies ComponentsKt remembers: [b] for
 * LayeredPairContent (text slot, kpi slot), [c] for StackedLayersCompact (confirm slot, dismiss
 * slot; SectionContent hands it a header and the main content, "with or without a header"). No
 * file shows how they measure or place; inferred (plainest): the slots one below the other in list
 * order, each at the start edge with no minimum height, the layout as wide as the constraints allow.
 */
class IL private constructor(private val kind: Int) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minHeight = 0)
        val placeables = measurables.flatten().map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
            else maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach {
                it.placeRelative(0, y)
                y += it.height
            }
        }
    }

    companion object {
        @JvmField val b = IL(0)
        @JvmField val c = IL(1)
    }
}
