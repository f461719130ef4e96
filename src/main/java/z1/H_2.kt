package z1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Renamed name of androidx.compose.ui.layout.MeasurePolicy, as the reconstructed Java measure
 * policies name it (`implements z1.H_2` with `MeasureResult d(MeasureScope, List, long constraints)`).
 * MeasurePolicy's measure has a mangled JVM name (measure-3p2s80s, Constraints as a long) that Java
 * can't write, so this Kotlin base class implements it and forwards to the Java-callable d with the
 * packed Constraints. The statics do the same for the members Java calls by other mangled names:
 * measure = Measurable.measure (measure-BRTryo0; the Java lines' measurable.h(constraints)) and
 * roundToPx = Density.roundToPx of a Dp (roundToPx-0680j_4; the lines' scope.Z(dp)).
 * Subclasses: app.ui3 LayoutPolicy, SizedPairMeasurePolicy, SpacedLayoutPolicy, app.ui2
 * OffsetMeasurePolicy, TwoLineMeasurePolicy.
 */
abstract class H_2 : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(this, measurables, constraintsValue(constraints))

    /** The policy's measure, with the Constraints packed in a long as Compose keeps them. */
    abstract fun d(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun constraintsValue(constraints: Constraints): Long = constraints.value

        /** Measurable.measure with packed Constraints. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** Density.roundToPx of dp density-independent pixels. */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    }
}
