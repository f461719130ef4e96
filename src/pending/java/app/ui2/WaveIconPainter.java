/*
 * Draw callback for a Canvas: invoke receives the DrawScope and paints one frame from the values
 * captured at construction. It draws a radial backdrop inside a save/restore pair, then two
 * translucent glows when progress is positive. Next it builds two path groups, body plus stem and
 * head plus eye, jaw and a short line, and strokes each group through drawGlowingPaths. Last comes
 * a dotted curve with a blurred highlight segment that moves along it. The three d_2 fields are
 * read through d() on every call, so each frame uses their current values.
 */
package app.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import R3.g_2;
import app.chat.b_2;
import g5.Pair;
import g5.Unit;
import h5.o_2;
import i1.Rect;
import j1.AndroidPath;
import j1.AndroidPathEffect;
import j1.AndroidPathMeasure;
import j1.Canvas;
import j1.Color;
import j1.I_2;
import j1.Path;
import j1.c_2;
import j1.j_2;
import androidx.compose.material.t4_2;
import androidx.compose.material.u4_2;
import l.A_2;
import l1.DrawScope;
import l1.Stroke;
import m0.a_2;
import n0.d_2;
import u5.Function1;
import v5.Intrinsics;

import java.util.List;

public final class WaveIconPainter implements Function1 {
    public final float progress;
    public final long color;
    /**
     * Read as a Number on each draw and passed to drawGlowingPaths as the amount for the body
     * group.
     */
    public final d_2 amplitude;
    public final long accentColor;
    public final float scale;
    /**
     * Read as a Number several times per draw: it drives the head group, gates the dotted curve
     * and sets that curve's alpha.
     */
    public final d_2 secondaryAmplitude;
    public final long highlightColor;
    /**
     * Position of the moving highlight along the curve. Only values strictly between 0 and 1.2
     * draw anything, and values above 1 pin the segment's end to the curve's end.
     */
    public final d_2 trimProgress;
    public final float offsetX;
    public final float offsetY;

    public WaveIconPainter(float progress, long color, d_2 amplitude, long accentColor, float scale, d_2 secondaryAmplitude, long highlightColor, d_2 trimProgress, float offsetX, float offsetY) {
        this.progress = progress;
        this.color = color;
        this.amplitude = amplitude;
        this.accentColor = accentColor;
        this.scale = scale;
        this.secondaryAmplitude = secondaryAmplitude;
        this.highlightColor = highlightColor;
        this.trimProgress = trimProgress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float progress = this.progress;
        // Only the upper bound is clamped. Negative progress passes through to the backdrop
        // alphas, but the glows below are skipped for it. For example, progress 1.5 becomes 1.0,
        // giving a center stop alpha of 1.0 * 0.24 + 0.06 = 0.30.
        float clampedProgress = progress > 1.0f ? 1.0f : progress;
        Rect headRect = new Rect(96.0f, 14.0f, 264.0f, 118.0f);
        Rect bodyRect = new Rect(24.0f, 48.0f, 76.0f, 148.0f);
        // Design point (180, 72) combined with the offset and scale. The result serves as the
        // center of both the gradient and the circle.
        long center = DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 180.0f, 72.0f);

        // Radial backdrop, drawn between a canvas save and the matching restore.
        b_2 drawContext = drawScope.L();
        // Kept so that a_2.A can restore the context on both the throwing path and the normal
        // path. Without that, a failed draw would leave the pushed canvas state in place.
        long previousSize = drawContext.y();
        drawContext.p().o();
        try {
            ((A_2) drawContext.U).L(1.0f, 0.47826087f, center);
            // The same radius goes to the gradient and to the circle draw, so the last stop
            // (Color.k) falls on the circle's edge.
            float radius = this.scale * 150.0f;
            // The alpha at the center is 0.06 + 0.24 * clampedProgress, for example 0.18 at
            // progress 0.5. The middle stop's alpha comes from a_2.C with the same inputs.
            Pair[] stops = new Pair[]{
                    new Pair(0.0f, new Color(Color.c(clampedProgress * 0.24f + 0.06f, this.color))),
                    new Pair(0.55f, new Color(Color.c(a_2.C(clampedProgress, 0.24f, 0.06f, 0.5f), this.color))),
                    new Pair(1.0f, new Color(Color.k))};
            DrawScope.a0(drawScope, g_2.p(stops, center, radius), radius, center, 0.0f, null, 120);
        } catch (Throwable th) {
            a_2.A(drawContext, previousSize);
            throw th;
        }
        a_2.A(drawContext, previousSize);

        // Both glow layers require progress strictly above zero. At progress 0 only the backdrop
        // is drawn before the outlines.
        if (progress > 0.0f) {
            AndroidPath headGlow = j_2.a();
            Path.c(headGlow, DotsLoaderContent.scaleRect(this.scale, this.offsetX, this.offsetY, headRect, 9.0f));
            Color[] glowColors = {new Color(Color.c(0.34f, this.color)), new Color(Color.c(0.08f, this.color))};
            // Only the low 32 bits, the y value, are used, so x is passed as 0. The two y values
            // 14 and 118 match headRect's top and bottom, so the vertical gradient spans the head.
            float glowTop = Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 0.0f, 14.0f) & 0xffffffffL));
            float glowBottom = Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 0.0f, 118.0f) & 0xffffffffL));
            DrawScope.k0(drawScope, headGlow, g_2.r(o_2.i(glowColors), glowTop, glowBottom, 8), clampedProgress, null, 0, 56);
        }
        if (progress > 0.0f) {
            AndroidPath bodyGlow = j_2.a();
            Path.c(bodyGlow, DotsLoaderContent.scaleRect(this.scale, this.offsetX, this.offsetY, bodyRect, 12.0f));
            // Fill alpha is clampedProgress * 0.1, for example 0.1 at full progress.
            DrawScope.G0(drawScope, bodyGlow, Color.c(clampedProgress * 0.1f, this.color), 0.0f, null, 60);
        }

        // The body path is built again here because bodyGlow exists only when progress is
        // positive, and the outline must be drawn every frame.
        AndroidPath body2 = j_2.a();
        Path.c(body2, DotsLoaderContent.scaleRect(this.scale, this.offsetX, this.offsetY, bodyRect, 12.0f));
        AndroidPath stem = j_2.a();
        // The high 32 bits of bodyRect.c() are read as an x value. The stem runs 8 units to each
        // side of it and from y 54 to 59.
        float stemLeft = Float.intBitsToFloat((int) (bodyRect.c() >> 32)) - 8.0f;
        float stemRight = Float.intBitsToFloat((int) (bodyRect.c() >> 32)) + 8.0f;
        Rect stemRect = t4_2.a(DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, stemLeft, 54.0f), DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, stemRight, 59.0f));
        float stemCorner = 2.5f * this.scale;
        long stemCornerBits = Float.floatToRawIntBits(stemCorner);
        // Corner radius packed as two float bit patterns (x in the high word, y in the low word).
        Path.c(stem, u4_2.c(stemRect, Float.floatToRawIntBits(stemCorner) & 0xffffffffL | stemCornerBits << 32));
        List bodyPaths = o_2.i(new Path[]{body2, stem});

        AndroidPath head = j_2.a();
        Path.c(head, DotsLoaderContent.scaleRect(this.scale, this.offsetX, this.offsetY, headRect, 9.0f));
        AndroidPath eye = j_2.a();
        // Tiny rectangle 2.8 units wide and from y 18 to 20.8, centered on the x of headRect.c().
        // It is added with Path.d, unlike the other shapes, which use Path.c.
        Path.d(eye, t4_2.a(DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, Float.intBitsToFloat((int) (headRect.c() >> 32)) - 1.4f, 18.0f), DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, Float.intBitsToFloat((int) (headRect.c() >> 32)) + 1.4f, 20.8f)));
        AndroidPath jaw = j_2.a();
        // Points go in the order (84,123), (276,123), the pair (276,130)/(268,130), (92,130), then
        // the pair (84,130)/(84,123). The outline therefore ends where it began.
        jaw.i(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 123.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 123.0f) & 0xffffffffL)));
        jaw.h(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 276.0f, 123.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 276.0f, 123.0f) & 0xffffffffL)));
        jaw.k(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 276.0f, 130.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 276.0f, 130.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 268.0f, 130.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 268.0f, 130.0f) & 0xffffffffL)));
        jaw.h(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 92.0f, 130.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 92.0f, 130.0f) & 0xffffffffL)));
        jaw.k(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 130.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 130.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 123.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 84.0f, 123.0f) & 0xffffffffL)));
        AndroidPath numbers = j_2.a();
        // Horizontal segment at design y 123, extending 16 units on each side of headRect.c()'s x.
        // Only the y half of each packed value is taken from the call with x 0.
        numbers.i(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, Float.intBitsToFloat((int) (headRect.c() >> 32)) - 16.0f, 123.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 0.0f, 123.0f) & 0xffffffffL)));
        numbers.h(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, Float.intBitsToFloat((int) (headRect.c() >> 32)) + 16.0f, 123.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 0.0f, 123.0f) & 0xffffffffL)));
        List headPaths = o_2.i(new Path[]{head, eye, jaw, numbers});

        float bodyAmplitude = ((Number) this.amplitude.d()).floatValue();
        float glowAlpha = progress > 0.0f ? 0.75f : 0.45f;
        long accent = this.accentColor;
        // The body group uses amplitude and the head group uses secondaryAmplitude. All other
        // arguments are shared, and the two groups are drawn in this order.
        ActionButtonsKt.drawGlowingPaths(drawScope, bodyPaths, bodyAmplitude, this.color, accent, this.scale, glowAlpha);
        ActionButtonsKt.drawGlowingPaths(drawScope, headPaths, ((Number) this.secondaryAmplitude.d()).floatValue(), this.color, accent, this.scale, progress > 0.0f ? 0.75f : 0.45f);

        AndroidPath laser = j_2.a();
        // Curve from design point (62,42) with controls at (74,6) and (122,-6) to (150,12). The y
        // of -6 places one control above the design origin.
        laser.i(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 62.0f, 42.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 62.0f, 42.0f) & 0xffffffffL)));
        laser.f(Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 74.0f, 6.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 74.0f, 6.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 122.0f, -6.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 122.0f, -6.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 150.0f, 12.0f) >> 32)), Float.intBitsToFloat((int) (DotsLoaderContent.packOffset(this.offsetX, this.scale, this.offsetY, 150.0f, 12.0f) & 0xffffffffL)));
        float laserAmplitude = ((Number) this.secondaryAmplitude.d()).floatValue();
        float scale = this.scale;
        long highlight = this.highlightColor;
        // The dotted stroke is skipped when secondaryAmplitude is zero or less. Its alpha is 0.3
        // times that value, for example 0.3 at 1.0.
        if (laserAmplitude > 0.0f) {
            long dashColor = Color.c(((Number) this.secondaryAmplitude.d()).floatValue() * 0.3f, highlight);
            // DashPathEffect intervals of 0.1 on and scale * 5 off turn the stroke into near-point
            // dots spaced 5 * scale apart.
            DrawScope.G0(drawScope, laser, dashColor, 0.0f, new Stroke(scale * 1.4f, 0.0f, 1, 0, new AndroidPathEffect(new DashPathEffect(new float[]{0.1f, scale * 5.0f}, 0.0f)), 10), 52);
        }

        // Moving highlight along the laser path.
        float trim = ((Number) this.trimProgress.d()).floatValue();
        // Both bounds are exclusive, so the highlight appears once trim passes 0 and disappears at
        // 1.2.
        if (trim > 0.0f && trim < 1.2f) {
            AndroidPathMeasure pathMeasure = I_2.k();
            pathMeasure.c(laser, false);
            float length = pathMeasure.a.getLength();
            // The segment trails 0.24 of the curve's length behind trim. At trim 0.5 it covers
            // 0.26L to 0.5L. At trim 1.1 it covers 0.86L to L after the end clamp, so the tail
            // shrinks as trim runs out.
            float trimStart = trim - 0.24f;
            if (trimStart < 0.0f) {
                trimStart = 0.0f;
            }
            float startDistance = trimStart * length;
            if (trim > 1.0f) {
                trim = 1.0f;
            }
            float endDistance = trim * length;
            // Skips a zero-length segment, which occurs when the measured length is 0.
            if (endDistance > startDistance) {
                AndroidPath segment = j_2.a();
                pathMeasure.b(startDistance, endDistance, segment);
                // The positions at both ends of the segment become the gradient endpoints. The
                // trail then runs from transparent highlight at its start to Color.d at its
                // leading end.
                long startPosition = pathMeasure.a(startDistance);
                long endPosition = pathMeasure.a(endDistance);
                float strokeWidth = scale * 2.6f;
                Canvas canvas = drawScope.L().p();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. This native Paint carries a BlurMaskFilter, so
                // the halo is drawn directly on the Android canvas at twice the stroke width
                // before the sharper gradient stroke goes on top.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f * strokeWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(I_2.G(highlight));
                paint.setMaskFilter(new BlurMaskFilter(scale * 5.0f, BlurMaskFilter.Blur.NORMAL));
                c_2.a(canvas).drawPath(segment.a, paint);
                Color[] trailColors = {new Color(Color.c(0.0f, highlight)), new Color(Color.d)};
                DrawScope.k0(drawScope, segment, g_2.n(o_2.i(trailColors), startPosition, endPosition, 8), 0.0f, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 0, 52);
            }
        }
        // Function1 must return a value, so the drawing lambda returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
