package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of RoomComposables' vanishing-message wrapper
 * (`new FractionMeasurePolicy(vanishVisual, animatable, vanishing, layer)`). Inferred from its caller:
 * while nothing vanishes (no visual, not vanishing) the wrapper is its content's size and places it
 * at the origin, as a plain box does. How a vanishing message's height follows the animation no file
 * of the first commit shows, so that case throws rather than inventing it.
 */
class FractionMeasurePolicy(
    val visual: VanishVisual?,
    val animatable: Animatable<*, *>,
    val vanishing: Boolean,
    val layer: GraphicsLayer,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (visual != null || vanishing) {
            throw UnsupportedOperationException("the vanishing message's measuring (FractionMeasurePolicy) is in no file of the first commit")
        }
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width.coerceAtLeast(constraints.minWidth), height.coerceAtLeast(constraints.minHeight)) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
