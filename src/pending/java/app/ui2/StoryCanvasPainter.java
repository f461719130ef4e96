/*
 * Draws into the scope it receives, in one of two modes fixed by the constructor. Kind 0 fills the
 * scope with a tint scaled by where a volume control's position sits between two bounds. Kind 1
 * draws a video trim bar: a strip of thumbnail frames, dimmed regions outside the selected range,
 * a rounded outline around the range and a handle at each end. Geometry reaches the draw calls as
 * longs that pack two floats, the first in the upper 32 bits and the second in the lower 32 bits.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryCanvasPainter implements Function1 {
    public final int kind;
    public final Object input;
    public final Object style;
    public final long time;
    public final Object state;

    /**
     * Kind 0 constructor. bounds must hold at least four values, since indexes 0, 2 and 3 are
     * read.
     */
    public StoryCanvasPainter(float[] bounds, VolumeController volumeController, SizeMode sizeMode, long j) {
        this.kind = 0;
        this.input = bounds;
        this.style = volumeController;
        this.state = sizeMode;
        this.time = j;
    }

    /**
     * Kind 1 constructor. range holds start and end in the same unit as the source's duration, and
     * mutableState holds the list of frame bitmaps.
     */
    public StoryCanvasPainter(StoryVideoSource storyVideoSource, A5.c_2 range, long j, MutableState mutableState) {
        this.kind = 1;
        this.input = storyVideoSource;
        this.style = range;
        this.time = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        l1.d_2 drawScope = (l1.d_2) obj;
        switch (this.kind) {
            case 0:
                {
                    float[] bounds = (float[]) this.input;
                    float start = bounds[0];
                    VolumeController volumeController = (VolumeController) this.style;
                    float offset = ((Number) volumeController.offset.d()).floatValue() + start;
                    float progress = ((Number) volumeController.progress.d()).floatValue();
                    float end = bounds[3];
                    float min = bounds[0];
                    // min starts as bounds[0] and switches to bounds[2] only when the mode is
                    // MediumLarge.
                    float position = m0.a_2.a(end, min, progress, offset);
                    SizeMode mediumLarge = SizeMode.MediumLarge;
                    if ((SizeMode) this.state == mediumLarge) {
                        min = bounds[2];
                    }
                    // span is floored at 1 for the division, so a zero or negative span cannot
                    // divide by zero. For example, with bounds[0] at 0, bounds[3] at 100, a mode
                    // other than MediumLarge and position 25, the value given to I.k_2.f is 1 -
                    // 25/100 = 0.75, which then scales the value j1.r_2.e derives from time.
                    float span = end - min;
                    float fraction = I.k_2.f(1.0F - (position - min) / (span < 1.0F ? 1.0F : span), 0.0F, 1.0F);
                    long time = this.time;
                    l1.d_2.g(drawScope, j1.r_2.c(j1.r_2.e(time) * fraction, time), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // drawScope.c() packs two floats: the lower 32 bits are read as the strip
                    // height and the upper 32 bits as its width.
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    l1.d_2.g(drawScope, j1.r_2.c(0.12F, j1.r_2.d), 0L, 0L, 0.0F, null, 126);
                    State frames = (MutableState) this.state;
                    Iterator iterator = ((List) frames.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        Bitmap bitmap = (Bitmap) next;
                        // Each frame gets an equal slice of the width, and scale is the larger of
                        // the two ratios so the bitmap covers the slot in both directions. For a
                        // 50 by 100 slot and a 200 by 200 bitmap, scale is 0.5 and the source
                        // rectangle is 100 by 200, giving (50, 0, 150, 200). An empty list draws
                        // no frames, because the size division happens only inside the loop.
                        float frameWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / ((List) frames.getValue()).size();
                        float scale = Math.max(frameWidth / bitmap.getWidth(), height / bitmap.getHeight());
                        float srcWidth = frameWidth / scale;
                        float srcHeight = height / scale;
                        float two = 2;
                        // Centre-crop each frame into its slot of the strip
                        Rect rect = new Rect((int) ((bitmap.getWidth() - srcWidth) / two),
                                (int) ((bitmap.getHeight() - srcHeight) / two), (int) ((bitmap.getWidth() + srcWidth) / two),
                                (int) ((bitmap.getHeight() + srcHeight) / two));
                        j1.c_2.a(drawScope.L().p())
                                .drawBitmap(bitmap, rect, new RectF(index * frameWidth, 0.0F, nextIndex * frameWidth, height), null);
                        index = nextIndex;
                    }
                    Float[] handles = new Float[2];
                    float duration = (float) ((StoryVideoSource) this.input).duration;
                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    A5.d_2 range = (A5.c_2) this.style;
                    // Range ends map linearly from duration onto width. With duration 10000, width
                    // 300 and a range of 2000 to 8000, startX is 60 and endX is 240.
                    float startX = ((Number) range.b()).floatValue() * width / duration;
                    float width2 = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float endX = ((Number) range.c()).floatValue() * width2 / duration;
                    long color = j1.r_2.b;
                    // The two translucent rectangles cover 0 to startX and endX to the full width,
                    // both at full height.
                    l1.d_2.g(drawScope, j1.r_2.c(0.6F, color),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    l1.d_2.g(drawScope, j1.r_2.c(0.6F, color),
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - endX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    float strokeWidth = drawScope.D(3);
                    float eight = 8;
                    // The outline is never narrower than drawScope.D(8), even when both range ends
                    // meet.
                    float frameLength = Math.max(endX - startX, drawScope.D(eight));
                    float divisor = 2;
                    float halfStroke = strokeWidth / divisor;
                    // Top-left moves in by half the stroke and the size shrinks by a full stroke,
                    // so the centred stroke stays within startX to startX plus frameLength and
                    // within the strip height.
                    long topLeft = (long) Float.floatToRawIntBits(startX + halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(frameLength - strokeWidth) << 32
                            | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL;
                    // The corner radius is reduced by the same half stroke and placed in both
                    // halves of the long.
                    float radius = drawScope.D(6) - halfStroke;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    l1.h_2 stroke = new l1.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    long time = this.time;
                    l1.d_2.U(drawScope, time, topLeft, size, cornerRadius, stroke, 0.0F, 224);
                    float handleWidth = drawScope.D(eight);
                    float handleHeight = drawScope.D(34);
                    handles[0] = startX;
                    handles[1] = endX;
                    // One handle is drawn centred on startX and one on endX. Each is vertically
                    // centred in the strip, and both corner radii equal half its width.
                    Iterator handleIterator = h5.o_2.i(handles).iterator();
                    while (handleIterator.hasNext()) {
                        float x = ((Number) handleIterator.next()).floatValue();
                        float halfHandle = handleWidth / divisor;
                        long handleTopLeft = (long) Float.floatToRawIntBits(x - halfHandle) << 32
                                | Float.floatToRawIntBits((height - handleHeight) / divisor) & 0xffffffffL;
                        long handleSize = (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(handleHeight) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(halfHandle);
                        l1.d_2.U(drawScope, time, handleTopLeft, handleSize, Float.floatToRawIntBits(halfHandle) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
