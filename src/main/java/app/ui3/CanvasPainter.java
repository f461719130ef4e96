/*
 * Paints a Compose draw scope in one of two modes picked by kind. Mode 0 derives an alpha from a
 * collapse state and a set of header bounds, then scales the stored color with it. Mode 1 lays
 * bitmap thumbnails side by side across the full width. It then passes shaded areas outside a
 * selected range, a frame around the range and two handle shapes to drawing helpers. Each
 * constructor fixes kind and fills the same four fields, and h casts those fields back according
 * to kind, so a field's runtime type depends on which constructor ran.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public final class CanvasPainter implements u5.c_2 {
    // 0: fading header background, 1: trim timeline with thumbnails and handles.
    public final int kind;
    /**
     * The type of $target, $progress and $content depends on kind: float[] bounds, CollapseState
     * and SheetSize in kind 0; StoryVideoSource, a ClosedFloatingPointRange and a MutableState
     * holding a list of bitmaps in kind 1.
     */
    public final Object $target;
    public final Object $progress;
    public final long $color;
    public final Object $content;

    /**
     * The range's start and end must be in the same unit as the source's duration, because h maps
     * each one to x = value * width / duration.
     */
    public CanvasPainter(StoryVideoSource storyVideoSource, kotlin.ranges.ClosedFloatingPointRange range, long j, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.$target = storyVideoSource;
        this.$progress = range;
        this.$color = j;
        this.$content = mutableState;
    }

    /**
     * bounds must hold at least four entries, since h reads indices 0, 2 and 3.
     */
    public CanvasPainter(float[] bounds, CollapseState collapseState, SheetSize headerSize, long j) {
        this.kind = 0;
        this.$target = bounds;
        this.$progress = collapseState;
        this.$content = headerSize;
        this.$color = j;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.kind;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        switch (mode) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float[] bounds = (float[]) this.$target;
                    float top = bounds[0];
                    CollapseState collapseState = (CollapseState) this.$progress;
                    // The offset is taken relative to bounds[0], so a zero offset puts current at
                    // the top bound.
                    float current = ((Number) collapseState.offset.getValue()).floatValue() + top;
                    float fraction = ((Number) collapseState.fraction.getValue()).floatValue();
                    float bottom = bounds[3];
                    float from = bounds[0];
                    // At this call from still equals bounds[0], so the MediumLarge switch below
                    // does not affect position.
                    float position = W.S_2.b(bottom, from, fraction, current);
                    SheetSize mediumLarge = SheetSize.MediumLarge;
                    // For MediumLarge the fade starts at bounds[2] instead of bounds[0].
                    if ((SheetSize) this.$content == mediumLarge) {
                        from = bounds[2];
                    }
                    float span = bottom - from;
                    // Alpha falls from 1 to 0 as position moves from from to bottom, and the span
                    // is floored at 1 so a tiny or negative span cannot blow up the division.
                    // Example: from=0, bottom=200, position=50 gives 1 - 50/200 = 0.75; a position
                    // past bottom clamps to 0.
                    float alpha = kotlin.ranges.RangesKt.coerceIn(1.0F - (position - from) / (span < 1.0F ? 1.0F : span), 0.0F, 1.0F);
                    long color = this.$color;
                    // The computed alpha multiplies j1.r_2.e of the stored color, so alpha 0
                    // passes zero for that component.
                    l1.d_2.g(drawScope, j1.r_2.c(j1.r_2.e(color) * alpha, color), 0L, 0L, 0.0F, null, 126);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Offsets and sizes are packed as two floats (x in the high bits, y in the low bits) in one long.
                    float height = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL));
                    l1.d_2.g(drawScope, j1.r_2.c(0.12F, j1.r_2.d), 0L, 0L, 0.0F, null, 126);
                    androidx.compose.runtime.State thumbnails = (androidx.compose.runtime.MutableState) this.$content;
                    Iterator iterator = ((List) thumbnails.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // index only turns negative after int wraparound, so this guards lists
                        // longer than Integer.MAX_VALUE.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Bitmap bitmap = (Bitmap) item;
                        // Each bitmap gets an equal share of the width. The list is non-empty
                        // inside the loop, so size() is never zero here.
                        float slotWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / ((List) thumbnails.getValue()).size();
                        // Taking the larger ratio makes the scaled bitmap cover the whole slot,
                        // and the rect below crops the excess around the centre. Example: a 100x50
                        // slot and a 400x400 bitmap give scale max(0.25, 0.125) = 0.25, a crop of
                        // 400x200, and a Rect of (0,100,400,300).
                        float scale = Math.max(slotWidth / bitmap.getWidth(), height / bitmap.getHeight());
                        float cropWidth = slotWidth / scale;
                        float cropHeight = height / scale;
                        float divisor = 2;
                        Rect rect = new Rect((int) ((bitmap.getWidth() - cropWidth) / divisor),
                                (int) ((bitmap.getHeight() - cropHeight) / divisor), (int) ((bitmap.getWidth() + cropWidth) / divisor),
                                (int) ((bitmap.getHeight() + cropHeight) / divisor));
                        // This draws on the native Android canvas, into the slot from
                        // index*slotWidth to next*slotWidth at full height.
                        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas())
                                .drawBitmap(bitmap, rect, new RectF(index * slotWidth, 0.0F, next * slotWidth, height), null);
                        index = next;
                    }
                    Float[] marks = new Float[2];
                    float duration = (float) ((StoryVideoSource) this.$target).duration;
                    float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
                    kotlin.ranges.ClosedRange range = (kotlin.ranges.ClosedFloatingPointRange) this.$progress;
                    // Example: with duration 10000, width 500 and start 2000, startX =
                    // 2000*500/10000 = 100.
                    float startX = ((Number) range.getStart()).floatValue() * width / duration;
                    float endWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
                    float endX = ((Number) range.getEndInclusive()).floatValue() * endWidth / duration;
                    long shade = j1.r_2.b;
                    // The packed pairs here are (0,0) and (startX,height), which cover everything
                    // left of the range start.
                    l1.d_2.g(drawScope, j1.r_2.c(0.6F, shade),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    // The packed pairs here are (endX,0) and (width-endX,height), which cover
                    // everything right of the range end.
                    l1.d_2.g(drawScope, j1.r_2.c(0.6F, shade),
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) - endX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    float stroke = Y1.c_2.D(drawScope, 3);
                    float handleWidthDp = 8;
                    // The frame is never narrower than the handle size, so an empty range still
                    // gets a visible frame.
                    float frameWidth = Math.max(endX - startX, Y1.c_2.D(drawScope, handleWidthDp));
                    float divisor = 2;
                    float halfStroke = stroke / divisor;
                    // The frame is inset by half the stroke on every side, because a stroke is
                    // centred on the outline. This keeps the line inside the strip. Example:
                    // stroke 6 and startX 100 give an offset of (103,3) and a size of
                    // (frameWidth-6, height-6).
                    long frameOffset = (long) Float.floatToRawIntBits(startX + halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    long frameSize = (long) Float.floatToRawIntBits(frameWidth - stroke) << 32
                            | Float.floatToRawIntBits(height - stroke) & 0xffffffffL;
                    // The radius is reduced by half the stroke, so the outer edge of the line
                    // keeps the full corner value.
                    float corner = Y1.c_2.D(drawScope, 6) - halfStroke;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = app.drawing.StrokeStyle.of(stroke, 0.0F, 0, 0, null, 30);
                    long color = this.$color;
                    l1.d_2.W(drawScope, color, frameOffset, frameSize, cornerRadius, strokeStyle, 0.0F, 224);
                    float handleWidth = Y1.c_2.D(drawScope, handleWidthDp);
                    float handleHeight = Y1.c_2.D(drawScope, 34);
                    marks[0] = startX;
                    marks[1] = endX;
                    Iterator markIterator = kotlin.collections.CollectionsKt.listOf(marks).iterator();
                    while (markIterator.hasNext()) {
                        float mark = ((Number) markIterator.next()).floatValue();
                        float halfHandle = handleWidth / divisor;
                        // Each handle is centred horizontally on its mark and vertically within
                        // the strip height.
                        long handleOffset = (long) Float.floatToRawIntBits(mark - halfHandle) << 32
                                | Float.floatToRawIntBits((height - handleHeight) / divisor) & 0xffffffffL;
                        long handleSize = (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(handleHeight) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(halfHandle);
                        // Both radius components equal half the handle width, which rounds the
                        // short ends fully.
                        l1.d_2.W(drawScope, color, handleOffset, handleSize, Float.floatToRawIntBits(halfHandle) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
