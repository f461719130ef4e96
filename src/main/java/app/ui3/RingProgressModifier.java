/*
 * Supplies two lambda bodies, chosen by kind: kind 0 fills a semantics scope for a value within a
 * range, and kind 1 draws content that dissolves into particles as an Animatable advances. The
 * fields are shared by both kinds, so subject, extra and state hold different types depending on
 * which constructor ran. On the drawing path, each grid row first adds a clip rectangle over its
 * cells that have not yet dissolved. The image is then drawn inside that clip, and after it a
 * particle is drawn for each dissolved light cell that is still in flight.
 */
package app.ui3;

import android.graphics.Path;
import android.graphics.RectF;

public final class RingProgressModifier implements u5.c_2 {

    public final int kind;

    public final Object subject;

    public final float amount;

    public final Object extra;

    public final boolean flag;

    public final Object state;

    public RingProgressModifier(String label, float value, kotlin.ranges.ClosedFloatingPointRange range, boolean enabled, androidx.compose.runtime.MutableState valueState) {
        this.kind = 0;
        this.subject = label;
        this.amount = value;
        this.extra = range;
        this.flag = enabled;
        this.state = valueState;
    }

    public RingProgressModifier(VanishVisual visual, boolean drawLayer, androidx.compose.ui.graphics.layer.GraphicsLayer layer, androidx.compose.animation.core.Animatable progress, float density) {
        this.kind = 1;
        this.subject = visual;
        this.flag = drawLayer;
        this.extra = layer;
        this.state = progress;
        this.amount = density;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, (String) this.subject);
                Object rangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate();
                kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) this.extra;
                float f = this.amount;
                // The announced progress is the stored value within the given range, with 0 passed
                // as the step count.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsScope, new androidx.compose.ui.semantics.ProgressBarRangeInfo(f, range, 0));
                // A disabled control is marked disabled and gets no set-progress action; an
                // enabled one gets an action built from the range and the mutable value state, so
                // accessibility services can change the value.
                if (!this.flag) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(semanticsScope);
                } else {
                    androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.state;
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(range, 2, valueState);
                    semanticsScope.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress(), new androidx.compose.ui.semantics.AccessibilityAction(null, lambdaAdapter));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                VanishVisual vanishVisual = (VanishVisual) this.subject;
                androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.extra;
                // Without a visual, the flag alone decides what is drawn: the graphics layer when
                // it is set, the plain content otherwise.
                if (vanishVisual == null) {
                    if (this.flag) {
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentDrawScope, layer);
                    } else {
                        contentDrawScope.drawContent();
                    }
                } else {
                    androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) this.state;
                    SourceDustImage frame = vanishVisual.image;
                    if (frame != null) {
                        double time = ((Number) progress.getValue()).floatValue();
                        CellGrid grid = frame.grid;
                        double cellSize = grid.cellSize;
                        float density = this.amount;
                        androidx.compose.ui.graphics.Path clipPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                        int rows = grid.rows;
                        int[] revealed = new int[rows];
                        float cellPx = (float) cellSize * density;
                        int row = 0;
                        androidx.compose.ui.graphics.ImageBitmap image;
                        double[] rowOffsets;
                        long topLeft;
                        int columns;
                        // Clip away the cells of each row that have already dissolved
                        while (true) {
                            image = frame.image;
                            rowOffsets = grid.rowOffsets;
                            columns = grid.columns;
                            topLeft = frame.offset;
                            if (row >= rows) {
                                break;
                            }
                            // Each row dissolves from left to right over 0.5 time units, starting
                            // at its own row offset. For example, time 0.3, offset 0.1 and 10
                            // columns give ceil(0.2 / 0.5 * 10) = 4 dissolved cells. The clamp
                            // keeps rows that have not started at 0 and finished rows at columns.
                            int count = kotlin.ranges.RangesKt.coerceIn((int) Math.ceil((time - rowOffsets[row]) / 0.5 * columns), 0, columns);
                            revealed[row] = count;
                            // The rectangle that remains runs from the first cell that has not
                            // dissolved to the right edge of the image; a fully dissolved row,
                            // whose count equals columns, adds nothing.
                            if (count < columns) {
                                // The offset packs x as float bits in the high 32 bits and y in
                                // the low 32 bits.
                                int xBits = (int) (topLeft >> 32);
                                float left = count * cellPx + Float.intBitsToFloat(xBits);
                                int yBits = (int) (topLeft & 0xffffffffL);
                                float top = row * cellPx + Float.intBitsToFloat(yBits);
                                float right = Float.intBitsToFloat(xBits) + image.getWidth();
                                // The extra half unit at the bottom overlaps the next row, which
                                // closes the seams between row rectangles.
                                float bottom = 0.5F * density + ((row + 1) * cellPx + Float.intBitsToFloat(yBits));
                                androidx.compose.ui.graphics.Path.Direction pathDirection = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    androidx.compose.ui.graphics.AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
                                }
                                clipPath.addRect(new androidx.compose.ui.geometry.Rect(left, top, right, bottom), pathDirection);
                            }
                            row++;
                        }
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = contentDrawScope.getDrawContext();
                        long previousSize = app.drawing.DrawContexts.size(drawContext);
                        // The save comes before the clip, and the finally call with the size
                        // captured earlier runs whether or not the image draw throws.
                        drawContext.getCanvas().save();
                        try {
                            // Only the image is drawn under the row clip, placed at the frame
                            // offset.
                            app.drawing.DrawContexts.clipPath(drawContext, clipPath, 1);
                            l1.d_2.j0(contentDrawScope, image, topLeft, 0.0F, null, 60);
                        } finally {
                            n0.M_2.B(drawContext, previousSize);
                        }
                        // Draw the particles that the dissolved cells turned into
                        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
                            int count = revealed[rowIndex];
                            for (int col = 0; col < count; col++) {
                                // The per-cell arrays are row-major, so row 2, column 3 in a
                                // 10-column grid reads index 23.
                                int index = rowIndex * columns + col;
                                boolean visible = grid.isLight[index];
                                Particle particle = null;
                                // Cells whose isLight entry is false never produce a particle.
                                if (visible) {
                                    double column = col;
                                    // A cell starts moving after its column's share of the row's
                                    // 0.5 sweep, plus the row offset and its own drift, and its
                                    // flight lasts 0.55 time units. A t of 1 or more means the
                                    // particle has finished and is skipped.
                                    double t = (time - (column / columns * 0.5 + rowOffsets[rowIndex] + grid.drifts[index])) / 0.55;
                                    if (!(t >= 1.0)) {
                                        // Before its start, t is negative and eased is 0, so the
                                        // particle sits at the centre of its cell at full size and
                                        // full opacity.
                                        double eased = Math.max(0.0, t);
                                        double pow = Math.pow(eased, 1.6);
                                        double wobble = 4 * Math.sin(11 * time + grid.phases[index]) * eased;
                                        // Horizontal travel grows with radii times eased^1.6, and
                                        // vertical travel subtracts periods times the same power,
                                        // so particles rise when periods is positive. The sine
                                        // wobble grows with eased and is halved in the vertical
                                        // direction.
                                        double x = grid.radii[index] * pow + (column + 0.5) * cellSize + wobble;
                                        double y = wobble * 0.5 + ((rowIndex + 0.5) * cellSize - grid.periods[index] * pow);
                                        double baseSize = cellSize * grid.alphas[index];
                                        double one = 1;
                                        // At eased 0.5 the particle has an opacity of 0.5^1.3,
                                        // about 0.41, and 1 - 0.45 * 0.5 = 0.775 of its base size.
                                        double alpha = Math.pow(one - eased, 1.3);
                                        int color = grid.colors[index];
                                        particle = new Particle(x, y, (one - 0.45 * eased) * baseSize, alpha, color);
                                    }
                                }
                                if (particle != null) {
                                    // Each particle is a square sizePx wide, centred on its scaled
                                    // x and y plus the frame offset, and its position and size are
                                    // packed into high and low bits the same way as the offset.
                                    float sizePx = (float) particle.size * density;
                                    long color = j1.I_2.c(particle.color);
                                    float originX = Float.intBitsToFloat((int) (topLeft >> 32));
                                    float centerX = (float) particle.x * density + originX;
                                    float half = sizePx / 2;
                                    float originY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                                    float top = (float) particle.y * density + originY - half;
                                    l1.d_2.g(contentDrawScope, color,
                                            (long) Float.floatToRawIntBits(centerX - half) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(sizePx) << 32
                                            | Float.floatToRawIntBits(sizePx) & 0xffffffffL, (float) particle.alpha, null, 112);
                                }
                            }
                        }
                    } else {
                        // Without an image, the layer fades linearly over the first 0.35 of
                        // progress: progress 0.175 gives alpha 0.5, and from 0.35 onward alpha is
                        // 0.
                        layer.setAlpha(1.0F - kotlin.ranges.RangesKt.coerceIn(((Number) progress.getValue()).floatValue() / 0.35F, 0.0F, 1.0F));
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentDrawScope, layer);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
