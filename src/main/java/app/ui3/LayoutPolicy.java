/*
 * Three custom Compose measure policies selected by mode, each with a shared instance. Mode 0
 * stacks a first child and an optional second child tied to the first's width. Mode 1 measures
 * menu entries at one common width and stacks their heights. Mode 2 sizes itself to the first
 * child and measures an optional second child as an overlay. Each branch measures the children,
 * works out the layout size, and passes the placeables to a placement lambda that positions them.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPolicy extends z1.H_2 {
    public static final LayoutPolicy verticalStack = new LayoutPolicy(0);
    public static final LayoutPolicy flowWrap = new LayoutPolicy(1);
    public static final LayoutPolicy overlay = new LayoutPolicy(2);

    public final int mode;

    public LayoutPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "ms");
                androidx.compose.ui.layout.Placeable first = z1.H_2.measure((androidx.compose.ui.layout.Measurable) list.get(0), Y1.a_2.a(constraints, 0, 0, 0, 0, 14));
                int spacing = z1.H_2.roundToPx(measureScope, 4);
                androidx.compose.ui.layout.Measurable secondMeasurable = (androidx.compose.ui.layout.Measurable) i5.m_2.N(1, list);
                androidx.compose.ui.layout.Placeable second;
                if (secondMeasurable != null) {
                    int firstWidth = first.getWidth();
                    if (firstWidth < 0) {
                        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
                    }
                    // The second child is measured with firstWidth given as both of the first two
                    // bounds, 0 and Integer.MAX_VALUE as the others. The negative check above
                    // guards those bounds.
                    second = z1.H_2.measure(secondMeasurable, Y1.b_2.h(firstWidth, firstWidth, 0, Integer.MAX_VALUE));
                } else {
                    second = null;
                }
                int width = first.getWidth();
                // Spacing is added only when a second child exists. For example, a first child 40
                // px high, a second 30 px high and spacing 8 px give 78 px. With no second child
                // the height is 40.
                int totalHeight = first.getHeight() + (second != null ? second.getHeight() + spacing : 0);
                PlacementLambda placement = new PlacementLambda(first, second, spacing, 0);
                return measureScope.layout(width, totalHeight, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "measurables");
                float menuWidth = 250;
                int minWidth = z1.H_2.roundToPx(measureScope, menuWidth);
                // maxWidth is the smaller of the same 250 conversion and Y1.a_2.h(constraints), so
                // it never exceeds minWidth.
                int maxWidth = Math.min(z1.H_2.roundToPx(measureScope, menuWidth), Y1.a_2.h(constraints));
                Integer widest = null;
                Iterator it = list.iterator();

                // Group entries do not take part in choosing the menu width
                if (it.hasNext()) {
                    androidx.compose.ui.layout.Measurable firstMeasurable = (androidx.compose.ui.layout.Measurable) it.next();
                    // A group entry counts as 0. Every other entry contributes its max intrinsic
                    // width at unbounded height, and the loop keeps the largest.
                    Integer candidate =
                            kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(firstMeasurable), "source.menu.group")
                                    ? 0
                                    : firstMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);

                    while (it.hasNext()) {
                        androidx.compose.ui.layout.Measurable nextMeasurable = (androidx.compose.ui.layout.Measurable) it.next();
                        Integer nextWidth =
                                kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(nextMeasurable), "source.menu.group")
                                        ? 0
                                        : nextMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);

                        if (candidate.compareTo(nextWidth) < 0) {
                            candidate = nextWidth;
                        }
                    }

                    widest = candidate;
                }

                // Because maxWidth is never above minWidth, both clamp bounds equal maxWidth and
                // width always comes out as maxWidth, whatever widest is. For example, with
                // maxWidth 400, widest 320 and widest 700 both give 400, and an empty list (widest
                // null, treated as 0) gives 400 too.
                int width =
                        kotlin.ranges.RangesKt.coerceIn(widest != null ? widest.intValue() : 0, Math.min(minWidth, maxWidth), maxWidth);
                ArrayList placeables = new ArrayList<>(i5.o_2.q(list, 10));
                Iterator it2 = list.iterator();

                while (it2.hasNext()) {
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) it2.next();
                    if (width < 0) {
                        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
                    }
                    // Every entry, group entries included, is measured with the chosen width as
                    // both of the first two bounds and unbounded height. Their widths therefore
                    // match.
                    placeables.add(z1.H_2.measure(measurable, Y1.b_2.h(width, width, 0, Integer.MAX_VALUE)));
                }

                Iterator it3 = placeables.iterator();
                int totalHeight = 0;

                while (it3.hasNext()) {
                    totalHeight += ((androidx.compose.ui.layout.Placeable) it3.next()).getHeight();
                }

                // The summed height is capped by Y1.a_2.g(constraints). For example, entries of
                // 48, 48 and 16 px sum to 112, which is kept unless the cap is lower.
                int height = Math.min(totalHeight, Y1.a_2.g(constraints));
                PlaceablesLambda placement = new PlaceablesLambda(1, placeables);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "measurables");
                // The first child gets the incoming constraints unchanged and alone decides the
                // layout's width and height. The second child, when present, is measured with
                // Y1.b_2.b(0, 0, 0, 15) and does not affect the size.
                androidx.compose.ui.layout.Placeable content = z1.H_2.measure((androidx.compose.ui.layout.Measurable) list.get(0), constraints);
                androidx.compose.ui.layout.Measurable overlayMeasurable = (androidx.compose.ui.layout.Measurable) i5.m_2.N(1, list);
                androidx.compose.ui.layout.Placeable overlayPlaceable =
                        overlayMeasurable != null ? z1.H_2.measure(overlayMeasurable, Y1.b_2.b(0, 0, 0, 15)) : null;
                int width = content.getWidth();
                int height = content.getHeight();
                // MultiCallback receives both placeables plus measureScope for placement.
                // overlayPlaceable may be null.
                MultiCallback placement = new MultiCallback(content, overlayPlaceable, measureScope, 15);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}
