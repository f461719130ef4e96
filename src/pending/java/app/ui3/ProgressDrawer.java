/*
 * Backs two composable lambdas picked by constructor argument order. The (current, total, colors)
 * form draws a rounded gradient track on a Canvas and overlays a time range from current to total
 * in minutes of a day. The (current, colors, total) form fills a LazyColumn with one paged item
 * built from the same three values.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDrawer implements Function1 {
    public final int variant;
    public final int current;
    public final int total;
    public final Palette colors;

    public ProgressDrawer(int current, int total, Palette colors) {
        variant = 0;
        this.current = current;
        this.total = total;
        this.colors = colors;
    }

    public ProgressDrawer(int current, Palette colors, int total) {
        variant = 1;
        this.current = current;
        this.colors = colors;
        this.total = total;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        switch (variant) {
            case 0:
                {
                    l1.d_2 drawScope = (l1.d_2) receiverArg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float radius = drawScope.D(9);
                    // Same radius packed into both halves (x and y)
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    j1.r_2[] gradientColors = new j1.r_2[2];
                    long startColor = j1.r_2.c(0.25F, j1.I_2.e(4294096196L));
                    gradientColors[0] = new j1.r_2(startColor);
                    long endColor = j1.r_2.c(0.25F, j1.I_2.e(4284134655L));
                    gradientColors[1] = new j1.r_2(endColor);
                    // The gradient track is drawn first, so each range drawn by drawTimeRange
                    // appears over it with the same corner radius.
                    l1.d_2.B0(drawScope, S3.g_2.f(i5.n_2.i(gradientColors), 0.0F, 0.0F, 14), 0L, 0L, cornerRadius, null, 246);
                    int start = current;
                    int end = total;
                    Palette palette = colors;
                    // A range that wraps past the end of the day is drawn in two parts
                    if (start >= end) {
                        TimelineContent.drawTimeRange(drawScope, palette, cornerRadius, start, 1440);
                        start = 0;
                    }
                    TimelineContent.drawTimeRange(drawScope, palette, cornerRadius, start, end);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.h_2 listScope = (w0.h_2) receiverArg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    int count = current;
                    PagedListItem item = new PagedListItem(count, colors, total);
                    // The second argument is current times 1000, so current 3 gives 3000; values
                    // of current above 2147483 overflow int.
                    w0.h_2.r(listScope, count * 1000, null, new Y0.d_2(item, true, 383765903), 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
