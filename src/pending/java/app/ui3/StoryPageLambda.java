/*
 * Serves as one of two one-argument callbacks, chosen by constructor. The state form (kind 0)
 * takes a new string and replaces the link at its position in a list state. The list-and-palette
 * form (kind 1) paints a horizontal step track: a base line, a gradient line up to the current
 * step, a dot per item and a shadowed knob. Across both kinds, index holds the state or list,
 * onSelect holds the link or palette, and state holds the position.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import brushes.BrushFactory;
import collections.CollectionUtils;
import collections.ListUtils;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import graphics.AndroidCanvas;
import graphics.Brush;
import graphics.Color2;
import graphics.ColorConversions;
import intrinsics.Intrinsics;
import ranges.IntIterator;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class StoryPageLambda implements Function1 {
    public final int kind;
    public final Object index;
    public final int state;
    public final Object onSelect;

    public StoryPageLambda(MutableState mutableState, int i, OwnerLink ownerLink) {
        this.kind = 0;
        this.index = mutableState;
        this.state = i;
        this.onSelect = ownerLink;
    }

    public StoryPageLambda(List list, Palette palette, int i) {
        this.kind = 1;
        this.index = list;
        this.onSelect = palette;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.state;
        Object obj2 = this.onSelect;
        Object target = this.index;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkParameter(str, "value");
                ArrayList options = PostScreens.linkOptions;
                MutableState mutableState = (MutableState) target;
                // A new mutable copy is edited and set back, so the state receives a different
                // list object rather than an in-place change; a position outside the list throws.
                ArrayList updated = CollectionUtils.toMutableList((List) mutableState.getValue());
                // The entry becomes a copy of the captured link built with the new value.
                updated.set(i, OwnerLink.copy$default((OwnerLink) obj2, null, str, 1));
                mutableState.setValue(updated);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkParameter(drawScope, "$this$Canvas");
                float edge = 12;
                float startX = drawScope.toPx(edge);
                float trackWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(24);
                List list = (List) target;
                // The track is inset 12 on each side and split into lastIndex equal steps. If toPx
                // returns its input, width 324 and five items give step 300 / 4 = 75 and dots at
                // 12, 87, 162, 237 and 312.
                float step = trackWidth / ListUtils.lastIndex(list);
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2;
                Palette palette = (Palette) obj2;
                long lineColor = palette.getColor("line");
                // offsets are packed with x in the high 32 bits and y in the low 32 bits
                long lineStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long lineEndX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startX);
                int centerYBits = Float.floatToRawIntBits(centerY);
                float strokeWidth = 4;
                DrawScope.drawLine(drawScope, lineColor, lineStart, centerYBits & 4294967295L | lineEndX << 32, drawScope.toPx(strokeWidth), 1, null, 480);
                boolean light = palette.light;
                // Light palettes start the progress gradient at accent and others at accentDeep;
                // both end at accentLight.
                List colors = ListUtils.listOf(new Color2[]{new Color2(palette.getColor(light ? "accent" : "accentDeep")), new Color2(palette.getColor("accentLight"))});
                float progressX = i * step + startX;
                // The gradient end is kept at least 0.001 past the start, so at step 0 the
                // gradient still has nonzero width.
                Brush brush = BrushFactory.horizontalGradient(colors, startX, Math.max(0.001f + startX, progressX), 8);
                long startBits = Float.floatToRawIntBits(startX);
                int progressYBits = Float.floatToRawIntBits(centerY);
                long progressBits = Float.floatToRawIntBits(progressX);
                DrawScope.drawGradientLine(drawScope, brush, progressYBits & 4294967295L | startBits << 32, Float.floatToRawIntBits(centerY) & 4294967295L | progressBits << 32, drawScope.toPx(strokeWidth), 0.0f, 480);
                IntIterator iterator = ListUtils.indices(list).iterator();
                while (iterator.hasNext) {
                    int dotIndex = iterator.nextInt();
                    // Dots up to and including the current step use accent and later ones use
                    // line2; at step 2, dots 0, 1 and 2 are accent.
                    long dotColor = dotIndex <= i ? palette.getColor("accent") : palette.getColor("line2");
                    float dotRadius = drawScope.toPx(strokeWidth);
                    long dotX = Float.floatToRawIntBits(dotIndex * step + startX);
                    DrawScope.drawCircle(drawScope, dotColor, dotRadius, (Float.floatToRawIntBits(centerY) & 4294967295L) | (dotX << 32), null, 120);
                }
                // The knob is drawn on the platform canvas with an anti-aliased Paint (flag 1) so
                // that a shadow layer can be set.
                Canvas canvas = AndroidCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas());
                float knobRadius = drawScope.toPx(edge);
                Paint paint = new Paint(1);
                paint.setColor(-1);
                float shadowRadius = drawScope.toPx(3);
                float shadowDy = drawScope.toPx(1);
                long shadowColor;
                float shadowAlpha;
                // Light palettes get a faint shadow from a fixed colour at 0.066 alpha, and dark
                // ones use black at 0.3.
                if (light) {
                    shadowColor = ColorConversions.fromArgb(4280688704L);
                    shadowAlpha = 0.066f;
                } else {
                    shadowColor = Color2.BLACK;
                    shadowAlpha = 0.3f;
                }
                paint.setShadowLayer(shadowRadius, 0.0f, shadowDy, ColorConversions.toArgb(Color2.copyWithAlpha(shadowAlpha, shadowColor)));
                // The knob radius equals the edge inset, so at the first or last step the knob
                // just reaches the canvas edge.
                canvas.drawCircle(progressX, centerY, knobRadius, paint);
                return unit;
            }
        }
    }
}
