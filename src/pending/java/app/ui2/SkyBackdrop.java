/*
 * Paints an animated sky behind an orb and returns Unit, so it can serve as a canvas draw
 * callback. Each call reads the current SkyParams and its SourceAuraFrame from orbitState, and
 * offsetState decides where the orb sits and how large it is. When showNightSky is set, a night
 * background with drifting nebulae and twinkling stars is drawn first. The orb follows: its glow,
 * then the halo, orbit rings, band ring, core and optional glow, all positioned around the packed
 * centre b3. High-contrast haze is painted last.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import g5.Unit;
import j1.Color;
import l1.DrawScope;
import l1.Stroke;
import u5.Function1;
import v5.Intrinsics;
import app.chat2.SourceAuraFrame;

/**
 * Holds every input as a final field, so each invoke call redraws from these values plus the live
 * state holders it reads.
 */
public final class SkyBackdrop implements Function1 {

    public final OstrovPalette theme;

    /**
     * When false, the background, nebulae and stars are skipped and only the orb and optional haze
     * are drawn.
     */
    public final boolean showNightSky;

    /**
     * Raises the nebula base alpha from 0.2 to 0.3 and, together with showHaze, turns on the
     * bottom haze.
     */
    public final boolean highContrast;

    public final boolean dimmed;

    /**
     * Multiplies h2 and so every orb length, and also sets the lower bound used for the glow
     * width.
     */
    public final float scale;

    /**
     * A fraction of the vertical canvas value that places the resting orb; when null, a fixed 178
     * * strokePx is used instead.
     */
    public final Float horizonHeight;

    public final boolean animated;

    /**
     * Read only when animated is true; otherwise the appear factor is fixed at 1.
     */
    public final u5.a_2 progress;

    public final WaveColors glow;

    public final boolean showHaze;

    /**
     * Its value is cast to SkyParams, which supplies the frame plus time, pulse, drift and swirl.
     */
    public final Q0.X_2 orbitState;

    /**
     * At 0 the orb rests at the horizon centre at full size; at 1 it docks near the top-right edge
     * at 0.7 less size.
     */
    public final Q0.V0_2 offsetState;

    public final Q0.V0_2 timeState;

    public final Q0.V0_2 glowAmount;

    public SkyBackdrop(OstrovPalette theme, boolean showNightSky, boolean highContrast, boolean dimmed,
                       float scale, Float horizonHeight, boolean animated, u5.a_2 progress,
                       WaveColors glow, boolean showHaze, Q0.X_2 orbitState, Q0.V0_2 offsetState,
                       Q0.V0_2 timeState, Q0.V0_2 glowAmount) {
        this.theme = theme;
        this.showNightSky = showNightSky;
        this.highContrast = highContrast;
        this.dimmed = dimmed;
        this.scale = scale;
        this.horizonHeight = horizonHeight;
        this.animated = animated;
        this.progress = progress;
        this.glow = glow;
        this.showHaze = showHaze;
        this.orbitState = orbitState;
        this.offsetState = offsetState;
        this.timeState = timeState;
        this.glowAmount = glowAmount;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope Canvas = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Every length below is a multiple of strokePx, for example 178 * strokePx for the
        // night-sky top, so the drawing scales with this one value.
        float strokePx = Canvas.D(1);
        Q0.V0_2 orbit = orbitState;
        SourceAuraFrame frame = ((SkyParams) orbit.getValue()).frame;
        double t = ((SkyParams) orbit.getValue()).time;
        // Indexes 0 to 4 of this list are all used later, so the list must keep exactly five
        // entries in this order.
        List sky = h5.o_2.i(new Color[]{
                new Color(theme.color("accentLight")),
                new Color(theme.color("accent")),
                new Color(j1.I_2.e(4287546879L)),
                new Color(j1.I_2.e(4294086576L)),
                new Color(j1.I_2.e(4286566841L))});
        // level feeds nebula size and alpha, the orb radius and alpha, the orbit alpha and the
        // haze alpha.
        double level = frame.level;
        if (showNightSky) {
            j1.A_2 background = R3.g_2.r(h5.o_2.i(new Color[]{
                    new Color(theme.color("card")),
                    new Color(theme.color("bg")),
                    new Color(theme.color("night"))}), 0.0F, 0.0F, 14);
            // Painted before the nebulae and stars so that both sit on top of it.
            DrawScope.w(Canvas, background, 0L, 0L, 0.0F, null, 0, 126);
            float top = 178 * strokePx;
            List nebulae = h5.o_2.i(new g5.n_2[]{
                    new g5.n_2(new Color(theme.color("accentDeep")), 1.0, 0.0),
                    new g5.n_2(new Color(theme.color("plum")), 0.8, 2.1),
                    new g5.n_2(new Color(theme.color("accent")), 0.62, 4.2)});
            // i2 indexes the per-nebula speed list and also staggers each nebula down by 18 *
            // strokePx.
            int i2 = 0;
            for (Object obj : nebulae) {
                g5.n_2 spec = (g5.n_2) obj;
                double e = ((Number) h5.o_2.i(new Double[]{0.13, 0.09, 0.11}).get(i2)).doubleValue();
                float maxSize = 560 * strokePx;
                // The base is the smaller of the width value (upper float of Canvas.c()) and 560 *
                // strokePx, scaled by 0.62 to 0.80 as level goes from 0 to 1, then by the spec's U
                // factor (1.0, 0.8 or 0.62).
                float size = Math.min(Float.intBitsToFloat((int) (Canvas.c() >> 32)), maxSize)
                        * (float) (level * 0.18 + 0.62) * (float) ((Number) spec.U).doubleValue();
                float span = Float.intBitsToFloat((int) (Canvas.c() >> 32));
                double phase = e * t;
                float sway = (float) Math.sin(((Number) spec.V).doubleValue() + phase);
                // Sways about the horizontal middle by at most 12 percent of the capped size, with
                // spec.V giving each nebula its own phase (0, 2.1 or 4.2).
                float x = Math.min(Float.intBitsToFloat((int) (Canvas.c() >> 32)), maxSize) * sway * 0.12F + span / 2;
                // The vertical movement runs at 0.8 of the horizontal rate, so the nebula traces a
                // loop instead of a line.
                float y = i2 * 18 * strokePx
                        + ((float) Math.cos(((Number) spec.V).doubleValue() + phase * 0.8) * 26 * strokePx
                        + (30 * strokePx + top));
                // Packs x into the high 32 bits and y into the low 32 bits of one long, the same
                // packing the code unpacks from Canvas.c().
                long b = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Example: level 0 with highContrast and dimmed gives 0.3 * 0.55 = 0.165; level 1
                // with neither gives 0.45.
                float alpha = (float) ((level * 0.25 + (highContrast ? 0.3 : 0.2)) * (dimmed ? 0.55 : 1.0));
                c0.b_2 context = Canvas.L();
                // previousSize is taken before the block and handed to m0.a_2.A in finally, so
                // that call runs even when drawing throws.
                long previousSize = context.y();
                context.p().o();
                try {
                    // flatten the nebula vertically around its center
                    ((l.A_2) context.U).L(1.0F, 0.8F, b);
                    long tint = ((Color) spec.T).a;
                    j1.H_2 brush = R3.g_2.o(h5.o_2.i(new Color[]{
                            new Color(Color.c(alpha, tint)),
                            new Color(Color.c(alpha * 0.4F, tint)),
                            new Color(Color.k)}), b, size, 8);
                    DrawScope.a0(Canvas, brush, size, b, 0.0F, null, 120);
                } finally {
                    m0.a_2.A(context, previousSize);
                }
                i2++;
            }
            for (int i4 = 0; i4 < 34; i4++) {
                // Fixed multipliers scatter the 34 stars deterministically, so they stay in place
                // from frame to frame; vertical fractions only reach 0.62 of the height.
                float f = (i4 * 37 + 11) % 100 / 100.0F;
                float f2 = (i4 * 53 + 7) % 100 / 100.0F * 0.62F;
                // keep the upper middle free of stars
                if (Math.abs(f - 0.5F) < 0.22F && f2 < 0.34F) {
                    continue;
                }
                // twinkle stays in 0 to 1; each star gets its own offset from i4 * 0.61 and one of
                // five speeds from 0.7 to 1.54.
                double twinkle = Math.sin(i4 * 0.61 + (i4 % 5 * 0.21 + 0.7) * t) * 0.5 + 0.5;
                // The base runs from 1.4 to 3.2 by i4 * 7 % 5, and twinkle then scales it by 0.8
                // to 1.2.
                double starSize = (i4 * 7 % 5 * 0.45 + 1.4) * (twinkle * 0.4 + 0.8);
                // Every third star takes the accentPale tint, and its alpha follows twinkle from
                // 0.1 to 0.42.
                long starTint = i4 % 3 == 0 ? theme.color("accentPale") : Color.d;
                long starColor = Color.c((float) (twinkle * 0.32 + 0.1), starTint);
                float starX = Float.intBitsToFloat((int) (Canvas.c() >> 32)) * f;
                float starY = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) * f2;
                DrawScope.f0(Canvas, starColor, (float) starSize * strokePx / 2,
                        (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        null, 120);
            }
        }
        Q0.V0_2 offset = offsetState;
        // Example: offset 0.5 with scale 1 gives h2 = 0.65, so floatValue2 = 127.4 * strokePx and
        // coreSize ≈ 83.2 * strokePx.
        float h2 = (1.0f - ((Number) offset.getValue()).floatValue() * 0.7F) * scale;
        float floatValue2 = 196 * strokePx * h2;
        float coreSize = 128 * strokePx * h2;
        float width = Float.intBitsToFloat((int) (Canvas.c() >> 32));
        float restX = (1.0f - ((Number) offset.getValue()).floatValue()) * (width / 2);
        float dockX = Float.intBitsToFloat((int) (Canvas.c() >> 32)) - 20 * strokePx - floatValue2 / 2;
        // Interpolates linearly from half the width at offset 0 to dockX at offset 1; dockX keeps
        // the right edge of floatValue2 20 * strokePx inside the width.
        float centerX = ((Number) offset.getValue()).floatValue() * dockX + restX;
        float horizon;
        if (horizonHeight != null) {
            float fraction = horizonHeight.floatValue();
            horizon = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) * fraction;
        } else {
            horizon = 178 * strokePx;
        }
        float restY = (1.0f - ((Number) offset.getValue()).floatValue()) * horizon;
        // Vertically the centre moves from horizon at offset 0 to 34 * strokePx at offset 1.
        float centerY = ((Number) offset.getValue()).floatValue() * (34 * strokePx) + restY;
        long b3 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float appear;
        if (animated) {
            appear = I.k_2.f(((Number) progress.a()).floatValue(), 0.0F, 1.0F);
        } else {
            appear = 1.0F;
        }
        // Opacity reaches 1 once appear hits 0.625, which is earlier than the scale f3; f3 goes
        // from 0.92 to 1 over the whole range.
        float floatValue3 = Math.min(1.0F, 1.6F * appear);
        float f3 = appear * 0.08F + 0.92F;
        // With appear at 0 or below, the orb, rings, core, glow and haze are all skipped.
        if (!(floatValue3 <= 0.0f)) {
            boolean z = true;
            // z stays false only when both factors are at least 1, as they are when appear is 1,
            // and it then saves the extra canvas work.
            if (!(floatValue3 < 1.0f) && !(f3 < 1.0f)) {
                z = false;
            }
            if (z) {
                // scale around the orb and draw everything into a translucent layer
                Canvas.L().p().o();
                j1.p_2 p = Canvas.L().p();
                float intBitsToFloat = Float.intBitsToFloat((int) (b3 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (b3 & 0xffffffffL));
                // When f3 is exactly 1, the paired calls with the centre and its negation are
                // skipped, since the scale around b3 would have no effect.
                if (!(f3 == 1.0f)) {
                    p.k(intBitsToFloat, intBitsToFloat2);
                    p.e(f3, f3);
                    p.k(-intBitsToFloat, -intBitsToFloat2);
                }
                j1.p_2 layerCanvas = Canvas.L().p();
                i1.c_2 bounds = k4.t4_2.b(0L, Canvas.c());
                c0.a_2 paint = j1.I_2.j();
                // The layer receives floatValue3, and everything the orb draws until the closing
                // calls goes through it.
                paint.d(floatValue3);
                layerCanvas.a(bounds, paint);
            }
            boolean z2 = theme.dark;
            List c2;
            if (z2) {
                // dark themes mute the palette towards a deep tone
                ArrayList muted = new ArrayList<>(h5.p_2.p(sky, 10));
                for (Object item : sky) {
                    muted.add(new Color(j1.I_2.u(0.28F, ((Color) item).a, j1.I_2.e(4280951632L))));
                }
                c2 = muted;
            } else {
                c2 = sky;
            }
            // The chosen value is passed unchanged to every drawHalo and k0 call below.
            int i5 = z2 ? 3 : 12;
            double bloom = frame.bloom;
            double ring = frame.ring;
            float max = (float) Math.max(bloom, ring);
            double phase = frame.phase;
            // Example: level 1, bloom 1 and ring 0 give 0.88 * floatValue2; ring adds a wobble of
            // at most 4 percent at twice the phase rate.
            float intBitsToFloat3 = (float) (Math.sin(2.2 * phase) * (0.04 * ring) + (0.14 * level * bloom + 0.74))
                    * floatValue2;
            long u = j1.I_2.u((float) (Math.sin(phase * 0.5) * 0.5 + 0.5),
                    ((Color) sky.get(0)).a, ((Color) sky.get(3)).a);
            long u2 = j1.I_2.u((float) (Math.cos(phase * 0.4) * 0.5 + 0.5),
                    ((Color) sky.get(2)).a, ((Color) sky.get(1)).a);
            // max, the larger of bloom and ring, is passed with accentDeep and the phase-cycling
            // tint u to j1.I_2.u, so the tint changes as bloom or ring rises.
            long u3 = j1.I_2.u(max, theme.color("accentDeep"), u);
            long u4 = j1.I_2.u(max, theme.color("accentDeep"), u2);
            // Example: level 1, bloom 1 and ring 0 give 0.22 + 0.18 + 0.3 = 0.7, which a dark
            // theme cuts to 0.28.
            float f5 = (float) ((0.22 * level * bloom + (max * 0.18 + 0.3)) * (!z2 ? 1.0 : 0.4));
            c0.b_2 orbContext = Canvas.L();
            long orbPreviousSize = orbContext.y();
            orbContext.p().o();
            try {
                ((l.A_2) orbContext.U).L(1.0F, 0.64F, b3);
                j1.H_2 orbBrush = R3.g_2.o(h5.o_2.i(new Color[]{
                        new Color(Color.c(f5, u3)),
                        new Color(Color.c(f5 * 0.38F, u4)),
                        new Color(Color.k)}), b3, intBitsToFloat3, 8);
                DrawScope.a0(Canvas, orbBrush, intBitsToFloat3, b3, 0.0F, null, 120);
            } finally {
                m0.a_2.A(orbContext, orbPreviousSize);
            }
            double fade = frame.fade;
            if (bloom > 0.01 && fade < 0.99) {
                float haloX = Float.intBitsToFloat((int) (b3 >> 32));
                float haloY = Float.intBitsToFloat((int) (b3 & 0xffffffffL));
                // Strength falls off with fade and ring; for example fade 0.5, ring 0.5 and bloom
                // 1 give 0.5 * 0.6 * 1 = 0.3.
                SkyPainter.drawHalo(Canvas, haloX, haloY, (1.0 - fade) * ((1.0 - ring * 0.8) * bloom), frame.level,
                        frame.phase, coreSize * 0.4F, c2, i5, strokePx, 1.25);
            }
            if (bloom > 0.01) {
                int index = 0;
                for (Object obj : h5.o_2.i(new OrbitSpec[]{
                        new OrbitSpec(3.0, 7.0, 6.0, 11.0, 1.6, 0.95, 1.7F),
                        new OrbitSpec(11.0, 11.0, 5.0, 9.0, -1.2, 0.55, 1.25F),
                        new OrbitSpec(20.0, 15.0, 4.0, 13.0, 2.1, 0.3, 1.0F)})) {
                    OrbitSpec orbitSpec = (OrbitSpec) obj;
                    // index gives each orbit its own offset and its own starting sweep angle.
                    OrbitOffset orbitOffset = new OrbitOffset(orbitSpec, frame, strokePx, h2, index);
                    j1.g_2 orbitPath = SkyPainter.blobPath(b3, floatValue2, coreSize,
                            (float) ((fade * 0.6 + 1.0) * ((1.0 - ring * 0.75) * orbitSpec.radius) * strokePx * h2),
                            orbitOffset);
                    float f7 = (float) ((level * 0.25 + 0.75) * (orbitSpec.alpha * bloom));
                    // c2.get(0) comes both first and last so the sweep ends on the colour it
                    // starts with and shows no seam.
                    List ringColors = h5.o_2.i(new Color[]{(Color) c2.get(0), (Color) c2.get(2),
                            (Color) c2.get(4), (Color) c2.get(3), (Color) c2.get(1), (Color) c2.get(0)});
                    ArrayList faded = new ArrayList<>(h5.p_2.p(ringColors, 10));
                    for (Object item : ringColors) {
                        faded.add(new Color(Color.c(f7, ((Color) item).a)));
                    }
                    SweepBrush sweep = new SweepBrush(b3, faded, null,
                            (float) ((phase * 0.6 + index) * 180 / 3.141592653589793));
                    float strokeWidth = orbitSpec.strokeWidth;
                    Stroke glowStroke = new Stroke(strokeWidth * strokePx * h2 * 3.2F, 0.0F, 0, 0, null, 30);
                    // A pass 3.2 times wider with 0.2 is drawn before the thin pass, so the thin
                    // line sits on top of the wide one.
                    DrawScope.k0(Canvas, orbitPath, sweep, 0.2F, glowStroke, i5, 16);
                    DrawScope.k0(Canvas, orbitPath, sweep, 0.0F,
                            new Stroke(strokeWidth * strokePx * h2, 0.0F, 0, 0, null, 30), i5, 20);
                    index++;
                }
            }
            if (ring > 0.01) {
                WaveOffset wave = new WaveOffset(12);
                j1.g_2 ringPath = SkyPainter.blobPath(b3, floatValue2, coreSize, 4 * strokePx * h2, wave);
                long highlight = j1.I_2.u(0.55F, ((Color) sky.get(0)).a, Color.d);
                long clear = Color.k;
                List bands = h5.o_2.i(new Color[]{
                        new Color(clear),
                        new Color(clear),
                        new Color(Color.c(0.7F, ((Color) sky.get(2)).a)),
                        new Color(highlight),
                        new Color(clear),
                        new Color(clear),
                        new Color(Color.c(0.7F, ((Color) sky.get(3)).a)),
                        new Color(highlight)});
                double spin = frame.spin;
                // Stops 0.5 and 0.5001 give a hard edge, splitting the ring into two mirrored
                // halves that each fade from clear to a tinted colour and then a highlight.
                float[] stops = {0.0F, 0.18F, 0.42F, 0.5F, 0.5001F, 0.68F, 0.92F, 1.0F};
                SweepBrush bandBrush = new SweepBrush(b3, bands, stops, (float) (360 * spin));
                List rim = h5.o_2.i(new Color[]{(Color) c2.get(0), (Color) c2.get(2),
                        (Color) c2.get(4), (Color) c2.get(3), (Color) c2.get(1), (Color) c2.get(0)});
                // The rim turns half as fast as the bands and the other way: for spin 0.25 the
                // bands are at 90 degrees and the rim at -45.
                SweepBrush rimBrush = new SweepBrush(b3, rim, null, (float) (-spin * 180));
                // These four k0 calls take ring times 0.3, 0.25, 0.45 and 1 with widths 1.2, 10, 5
                // and 2.6 times strokePx * h2, from widest to narrowest band pass.
                DrawScope.k0(Canvas, ringPath, rimBrush, (float) (ring * 0.3),
                        new Stroke(1.2F * strokePx * h2, 0.0F, 0, 0, null, 30), i5, 16);
                DrawScope.k0(Canvas, ringPath, bandBrush, (float) (ring * 0.25),
                        new Stroke(10 * strokePx * h2, 0.0F, 0, 0, null, 30), i5, 16);
                DrawScope.k0(Canvas, ringPath, bandBrush, (float) (ring * 0.45),
                        new Stroke(5 * strokePx * h2, 0.0F, 0, 0, null, 30), i5, 16);
                DrawScope.k0(Canvas, ringPath, bandBrush, (float) ring,
                        new Stroke(2.6F * strokePx * h2, 0.0F, 1, 0, null, 26), i5, 16);
            }
            double time = ((SkyParams) orbit.getValue()).time;
            double clock = ((Number) timeState.getValue()).floatValue();
            long accent = theme.color("accent");
            // Drawn after the halo, orbits and rings, so the core sits above them inside the same
            // layer.
            SkyPainter.drawCore(Canvas, b3, floatValue2, coreSize, time, clock, accent);
            if (((Number) glowAmount.getValue()).floatValue() > 0.001F) {
                float amount = ((Number) glowAmount.getValue()).floatValue();
                double pulse = ((SkyParams) orbit.getValue()).pulse;
                double drift = ((SkyParams) orbit.getValue()).drift;
                double swirl = ((SkyParams) orbit.getValue()).swirl;
                // Example: scale 1 gives 1.333 * strokePx; scale 0.5 gives 0.667 and is raised to
                // 0.7 * strokePx.
                float glowScale = Math.max(0.7F, 128 * scale / 96) * strokePx;
                float glowWidth = (1.0f - ((Number) offset.getValue()).floatValue() * 0.7F) * glowScale;
                SkyPainter.drawGlow(Canvas, b3, floatValue2, coreSize, amount, pulse, drift, swirl, glow, glowWidth);
            }
            // Both calls close what the z block opened before the orb was drawn, so this must use
            // the same z, and no orb drawing may come after it.
            if (z) {
                Canvas.L().p().m();
                Canvas.L().p().m();
            }
            // Runs after the layer is closed, so the haze ignores the appear opacity and scale.
            if (showHaze && highContrast) {
                float hazeY = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) - 46 * strokePx;
                float hazeX = Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 2;
                float bottom = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL));
                long b6 = (long) Float.floatToRawIntBits(hazeX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float max2 = Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.62F;
                float hazeHeight = 92 * strokePx;
                // Example: strokePx 1 and width 400 give max2 = 248 and a scale of about 101.2 /
                // 248 ≈ 0.408, an ellipse about 101 tall centred on the bottom edge.
                float hazeScale = 1.1F * hazeHeight / max2;
                c0.b_2 hazeContext = Canvas.L();
                long hazePreviousSize = hazeContext.y();
                hazeContext.p().o();
                try {
                    ((l.A_2) hazeContext.U).L(1.0F, hazeScale, b6);
                    j1.H_2 hazeBrush = R3.g_2.o(h5.o_2.i(new Color[]{
                            new Color(Color.c((float) (level * 0.3 + 0.18), ((Color) sky.get(0)).a)),
                            new Color(Color.c(0.1F, theme.color("accentDeep"))),
                            new Color(Color.k)}), b6, max2, 8);
                    DrawScope.a0(Canvas, hazeBrush, max2, b6, 0.0F, null, 120);
                } catch (Throwable e) {
                    m0.a_2.A(hazeContext, hazePreviousSize);
                    throw e;
                }
                hazeContext.p().m();
                hazeContext.I(hazePreviousSize);
                // The halo is centred at the full width value, 46 * strokePx above the bottom, and
                // uses the raw bloom, not the fade-weighted strength used for the orb halo.
                SkyPainter.drawHalo(Canvas, Float.intBitsToFloat((int) (Canvas.c() >> 32)), hazeY, frame.bloom,
                        frame.level, frame.phase, hazeHeight * 0.36F, c2, i5, strokePx, 1.6);
            }
        }
        return Unit.INSTANCE;
    }
}
