/*
 * Layout blocks for a single child, chosen by kind. Kind 0 measures the child taller than the
 * incoming size, kind 1 measures it larger by an inset on each side, and any other kind measures
 * it as given and reports derived baselines. In kinds 0 and 1 the reported layout size stays at
 * the incoming values while the child is measured bigger. f receives the measure scope, the
 * measurable and the boxed Constraints, unpacks the constraints through BoxedConstraints and
 * returns the result of layout.
 */
package app.ui3;

public final class RowLayoutMeasurePolicy implements u5.f_2 {
    public final int kind;

    public RowLayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        BoxedConstraints constraints = new BoxedConstraints((androidx.compose.ui.unit.Constraints) obj3);
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "m");
                    // 18 converted to pixels. For example, at 36 px with width 300 and height 100
                    // from the constraints, the child is measured at 300 by 136 while the layout
                    // reports 300 by 100.
                    int extra = z1.H_2.roundToPx(measureScope, 18);
                    int width = Y1.a_2.h(constraints.a);
                    long value = constraints.a;
                    int height = Y1.a_2.g(value) + extra;
                    // Rejects a negative width or height with IllegalArgumentException before they
                    // are used to build the child's constraints.
                    if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
                    }
                    androidx.compose.ui.layout.Placeable placeable = z1.H_2.measure(measurable, Y1.b_2.h(width, width, height, height));
                    int layoutWidth = Y1.a_2.h(value);
                    int layoutHeight = Y1.a_2.g(value);
                    n3.q_2 placement = new n3.q_2(placeable, 2);
                    return measureScope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // 20 converted to pixels and added on both sides. With an inset of 40 px, an
                    // incoming 300 by 100 gives a 380 by 180 child inside a 300 by 100 layout.
                    int inset = z1.H_2.roundToPx(measureScope, 20);
                    int baseWidth = Y1.a_2.h(constraints.a);
                    int doubleInset = inset * 2;
                    int width = baseWidth + doubleInset;
                    long value = constraints.a;
                    int height = Y1.a_2.g(value) + doubleInset;
                    if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
                    }
                    androidx.compose.ui.layout.Placeable placeable = z1.H_2.measure(measurable, Y1.b_2.h(width, width, height, height));
                    int layoutWidth = Y1.a_2.h(value);
                    int layoutHeight = Y1.a_2.g(value);
                    // The inset is handed to the placement together with the placeable.
                    PaddedPlacement placement = new PaddedPlacement(placeable, inset, 5);
                    return measureScope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                    h5.i[] alignmentLines = new h5.i[2];
                    androidx.compose.ui.layout.Placeable placeable = z1.H_2.measure(measurable, constraints.a);
                    // The baseline is 80 percent of the measured height, rounded; for example, a
                    // height of 50 px gives 40. The same value is reported for both the first and
                    // last baseline.
                    int baseline = kotlin.math.MathKt.roundToInt(placeable.getHeight() * 0.8F);
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    androidx.compose.ui.layout.HorizontalAlignmentLine firstLine = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
                    Integer firstValue = baseline;
                    alignmentLines[0] = new h5.i(firstLine, firstValue);
                    androidx.compose.ui.layout.HorizontalAlignmentLine lastLine = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
                    Integer lastValue = baseline;
                    alignmentLines[1] = new h5.i(lastLine, lastValue);
                    // The layout takes the child's own size, so unlike the other kinds the
                    // reported size follows the measurement.
                    return measureScope.layout(width, height, i5.z_2.e(alignmentLines), new n3.q_2(placeable, 4));
                }
        }
    }

    /**
     * The packed long of the boxed Constraints that Modifier.layout hands to the block (the lines
     * read it as field a): the real Constraints.unbox-impl(), whose JVM name Java can't write.
     */
    private static final class BoxedConstraints {
        final long a;

        BoxedConstraints(androidx.compose.ui.unit.Constraints constraints) {
            try {
                this.a = (long) java.lang.invoke.MethodHandles.publicLookup()
                        .findVirtual(androidx.compose.ui.unit.Constraints.class, "unbox-impl",
                                java.lang.invoke.MethodType.methodType(long.class))
                        .invoke(constraints);
            } catch (RuntimeException | Error e) {
                // Unchecked exceptions propagate unchanged. Any checked Throwable from invoke is
                // wrapped in RuntimeException, since the constructor declares none.
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
    }
}
