/*
 * Binds one long to one of several single-argument callbacks that invoke selects by variant
 * number. Depending on the variant, the long is a time for a preferences write or an age check, an
 * id or token for equality predicates, a color for drawing, or a packed pair of floats for an
 * offset. The predicate branches return Boolean, the drawing branches draw into the Compose scope
 * they receive, and the default branch repacks an offset for Y1.j_2.box. Drawing sizes and offsets
 * are read from longs that pack two floats, width or x in the high 32 bits and height or y in the
 * low 32 bits. The argument passed to invoke must have the type its variant casts to.
 */
package app.dispatch2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.chat.TimedPerson;

import app.compose.IndexedLambda;

import app.ui3.DrawBorderBehind;
import app.ui3.SourceReactionBurstState;
import app.ui3.ReactionFlightState;
import app.ui3.Flight;
import app.ui3.OnboardingScreens;
import app.ui3.ThemeUtils;

import android.graphics.DashPathEffect;


import androidx.compose.ui.draw.CacheDrawScope;

import core.Pair2;
import kotlin.Unit;

import app.geometry.SizeHelper;

import kotlin.ranges.RangesKt;

import graphics.Color2;
import androidx.compose.ui.graphics.AndroidPathEffect;

import drawscope.DrawScope;
import app.drawing.StrokeStyle;

import anim.JsonBuilder;

import brush.BrushFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import java.util.Map;

// Callbacks bound to a long value; the variant selects which one runs.
public final class DrawingLambda implements u5.c_2, Function1 {
    /**
     * Variants 0 to 13 have their own branches, and any other value runs the default offset
     * computation.
     */
    public final int variant;
    /**
     * Read once into arg in invoke. Only case 7 reads the field directly, and that is the same
     * value.
     */
    public final long value;

    public DrawingLambda(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long arg = this.value;
        switch (this.variant) {
            case 0:
                MutablePreferences storageEditor = (MutablePreferences) obj;
                // The bound value goes under globalKey; getStoredHeartbeats does the same
                // with the current time.
                storageEditor.set(FirebaseHeartbeatStore.globalKey, Long.valueOf(arg));
                // Returns null rather than Unit.
                return null;
            case 1:
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                TimedPerson timedPerson = (TimedPerson) pair.second;
                // True only for a non-empty person whose age arg - at is below 2592000. For
                // example arg 3,000,000 and at 500,000 gives 2,500,000, which is true. A negative
                // difference, with at after arg, also passes.
                return Boolean.valueOf(timedPerson.person.length() > 0 && arg - timedPerson.at < 2592000);
            case 2:
                CacheDrawScope drawContext = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawContext, "$this$drawWithCache");
                // Width and dash lengths scale with density: at density 2 the stroke is 2.4 wide
                // with 8-on/8-off dashes.
                float strokeWidth = drawContext.getDensity() * 1.2f;
                float dashScale = 4;
                float dashOn = drawContext.getDensity() * dashScale;
                float dashOff = drawContext.getDensity() * dashScale;
                androidx.compose.ui.graphics.PathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0.0f));
                long color = arg;
                androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = StrokeStyle.of(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                // The stroke, path effect and style are built once in the cache scope, and the
                // behind-draw callback only reuses them. It gets the color, half the stroke width,
                // the width and the style.
                return drawContext.onDrawBehind(new IndexedLambda(2, new DrawBorderBehind(color, strokeWidth / 2, strokeWidth, strokeStyle)));
            case 3:
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float density = canvasScope.getDensity();
                androidx.compose.ui.graphics.drawscope.DrawContext transformContext = canvasScope.getDrawContext();
                long previousSize = app.drawing.DrawContexts.size(transformContext);
                // Saving before the transform change lets the finally block put the canvas back
                // even if drawOverview throws.
                transformContext.getCanvas().save();
                try {
                    // Scale the canvas by the density before drawing, then restore it.
                    l1.DrawScope.scale(transformContext.getTransform(), density, density, 0L);
                    OnboardingScreens.drawOverview(canvasScope, arg);
                    return unit;
                } finally {
                    // Restores with the size read before scaling, so later drawing in this scope
                    // does not inherit the density scale.
                    JsonBuilder.restoreTransform(transformContext, previousSize);
                }
            case 4:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so the circle outline lands on top of it.
                contentDrawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope innerScope = contentDrawScope;
                // Half the shorter side is the radius, so the circle fits the narrower dimension;
                // a 40x60 area gives radius 20.
                float radius = SizeHelper.minDimension(l1.DrawScope.size(innerScope)) / 2;
                long center = l1.DrawScope.center(innerScope);
                androidx.compose.ui.graphics.drawscope.Stroke strokeStyle2 = StrokeStyle.of(l1.DrawScope.toPx(contentDrawScope, 2), 0.0f, 0, 0, null, 30);
                DrawScope.drawCircle$default(contentDrawScope, arg, radius, center, strokeStyle2, 104);
                return unit;
            case 5:
                androidx.compose.ui.graphics.drawscope.DrawScope behindScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(behindScope, "$this$drawBehind");
                // The halo is drawn behind the content at 35% alpha, with a radius three toPx
                // units beyond half the shorter side.
                long haloColor = Color2.withAlpha(0.35f, arg);
                float halfMin = SizeHelper.minDimension(l1.DrawScope.size(behindScope)) / 2;
                DrawScope.drawCircle$default(behindScope, haloColor, l1.DrawScope.toPx(behindScope, 3) + halfMin, 0L, null, 124);
                return unit;
            case 6:
                androidx.compose.ui.graphics.drawscope.DrawScope lineScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(lineScope, "$this$drawBehind");
                float lineWidth = l1.DrawScope.toPx(lineScope, 1);
                long lineColor = Color2.withAlpha(0.6f, arg);
                float divisor = 2;
                // Insetting by half the line width keeps the stroke inside the bounds. With a
                // 100x30 area and lineWidth 2 the rect is at (1,1) and is 98x28.
                float inset = lineWidth / divisor;
                // Offsets and sizes are two floats packed into one long (x high, y low).
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float rectWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(lineScope) >> 32)) - lineWidth;
                float rectHeight = Float.intBitsToFloat((int) (l1.DrawScope.size(lineScope) & 0xffffffffL)) - lineWidth;
                long widthBits = Float.floatToRawIntBits(rectWidth);
                int heightBits = Float.floatToRawIntBits(rectHeight);
                float halfHeight = Float.intBitsToFloat((int) (l1.DrawScope.size(lineScope) & 0xffffffffL)) / divisor;
                // The corner radius is half the full height, 15 for a height of 30, so the ends
                // are fully rounded.
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float[] dashIntervals = {l1.DrawScope.toPx(lineScope, 3), l1.DrawScope.toPx(lineScope, (float) 2.5d)};
                androidx.compose.ui.graphics.PathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(dashIntervals, 0.0f));
                // Width goes in the high bits and height in the low bits to match the packed size
                // layout.
                DrawScope.drawRoundRect$default(lineScope, lineColor, topLeft, heightBits & 0xffffffffL | widthBits << 32, cornerRadius, StrokeStyle.of(lineWidth, 0.0f, 0, 0, dashEffect, 14), 0.0f, 224);
                return unit;
            case 7:
                androidx.compose.ui.graphics.drawscope.DrawScope ringScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                float ringWidth = l1.DrawScope.toPx(ringScope, (float) 1.8d);
                // The radius is (width - stroke) / 2, so the dashed stroke stays inside the canvas
                // width; width 50 with stroke 2 gives radius 24. Height is not read.
                float ringSpan = Float.intBitsToFloat((int) (l1.DrawScope.size(ringScope) >> 32)) - ringWidth;
                float ringDivisor = 2;
                DrawScope.drawCircle$default(ringScope, this.value, ringSpan / ringDivisor, 0L, StrokeStyle.of(ringWidth, 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{l1.DrawScope.toPx(ringScope, 3), l1.DrawScope.toPx(ringScope, (float) 2.2d)}, 0.0f)), 14), 108);
                return unit;
            case 8:
                androidx.compose.ui.graphics.drawscope.DrawScope fadeScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(fadeScope, "$this$Canvas");
                // The middle stop is the share of height above the last 54 toPx units, clamped to
                // 0.3..0.9. Height 200 with that amount at 108 gives 0.46.
                float fadeStop = RangesKt.coerceIn((Float.intBitsToFloat((int) (l1.DrawScope.size(fadeScope) & 4294967295L)) - l1.DrawScope.toPx(fadeScope, 54)) / Float.intBitsToFloat((int) (l1.DrawScope.size(fadeScope) & 4294967295L)), 0.3f, 0.9f);
                Pair2[] colorStops = new Pair2[3];
                // Alpha falls from 0.92 at the start to 0.7 at fadeStop, then to fully transparent
                // at the end, all in the same bound color.
                colorStops[0] = new Pair2(Float.valueOf(0.0f), j1.r_2.a(Color2.withAlpha(0.92f, arg)));
                colorStops[1] = new Pair2(Float.valueOf(fadeStop), j1.r_2.a(Color2.withAlpha(0.7f, arg)));
                long transparent = Color2.withAlpha(0.0f, arg);
                colorStops[2] = new Pair2(Float.valueOf(1.0f), j1.r_2.a(transparent));
                DrawScope.drawRect$default(fadeScope, BrushFactory.gradient(colorStops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // True when the flight's at lies outside [arg, arg + 5000). For arg 10000, at 4000
                // (difference 6000) gives true, and at 7000 (difference 3000) gives false.
                return Boolean.valueOf(!(0 <= arg - ((Flight) entry.getValue()).at && arg - ((Flight) entry.getValue()).at < 5000));
            case 10:
                ReactionFlightState reactionFlightState = (ReactionFlightState) obj;
                Intrinsics.checkNotNullParameter(reactionFlightState, "it");
                // Matches a flight by its mark id against the bound value.
                return Boolean.valueOf(reactionFlightState.mark.id == arg);
            case 11:
                SourceReactionBurstState sourceReactionBurstState = (SourceReactionBurstState) obj;
                Intrinsics.checkNotNullParameter(sourceReactionBurstState, "it");
                return Boolean.valueOf(sourceReactionBurstState.token == arg);
            case 12:
                // Same test as case 11 but without the null check, so a null argument fails at the
                // field read instead.
                return Boolean.valueOf(((SourceReactionBurstState) obj).token == arg);
            case 13:
                androidx.compose.ui.graphics.drawscope.DrawScope ringsScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(ringsScope, "$this$Canvas");
                // Passes the canvas width, taken from the high bits of its size, along with the
                // bound value and the center.
                ThemeUtils.drawRings(Float.intBitsToFloat((int) (l1.DrawScope.size(ringsScope) >> 32)), arg, l1.DrawScope.center(ringsScope), ringsScope);
                return unit;
            default:
                Density offsetDensity = (Density) obj;
                Intrinsics.checkNotNullParameter(offsetDensity, "$this$offset");
                // Both packed floats are truncated to ints before the shift, so 100.7 becomes 100.
                int offsetX = (int) Float.intBitsToFloat((int) (arg >> 32));
                float margin = 20;
                // Shift both coordinates of the packed offset by the margin.
                long packed = (long) (offsetX - Y1.c_2.Z(offsetDensity, margin)) << 32
                        | (int) Float.intBitsToFloat((int) (arg & 0xffffffffL)) - Y1.c_2.Z(offsetDensity, margin) & 0xffffffffL;
                return Y1.j_2.box(packed);
        }
    }
}
