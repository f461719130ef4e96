/*
 * Draws time-driven canvas effects, or records the time, depending on kind, with one shared
 * progress holder. Kinds 0 and 1 read progress.h() several times per frame to place falling
 * particles, or an upward burst of dots with smoke puffs. Every other kind writes wall-clock
 * seconds into that same holder through progress.i().
 */
package app.ui3;

import java.util.ArrayList;

public final class AnimatedCanvasDrawer implements u5.c_2 {
    public final int kind;

    public final Q0.b0_2 progress;

    public AnimatedCanvasDrawer(Q0.b0_2 progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return SplashChatAnimation$lambda$10$lambda$3(this.progress, (l1.d_2) obj);
            case 1:
                return DevToolsTooltipBubble$lambda$15(this.progress, (l1.d_2) obj);
            default:
                return SourceDevToolsTooltip$lambda$11((Long) obj);
        }
    }

    private h5.p_2 SplashChatAnimation$lambda$10$lambda$3(Q0.b0_2 progress, l1.d_2 drawScope) {
        v5.j_2.e(drawScope, "$this$Canvas");
        // One fade value is computed per frame from progress and shared by every particle.
        float alpha = (float) I.k_2.b((4.2 - progress.h()) / 0.7, 0.0, 1.0);
        float density = drawScope.b();
        for (ParticleConfig particle : (ArrayList<ParticleConfig>) DefaultItems.items) {
            // Each particle has its own start offset and duration and is drawn only while its t
            // lies strictly between 0 and 1.
            double t = (progress.h() - particle.speed) / particle.amplitude;
            if (!(t <= 0.0) && !(t >= 1.0)) {
                // The height is taken from the low 32 bits of drawScope.c(). At t = 0 the particle
                // sits at -20 units, at t = 1 it reaches height plus 20 units, and at t = 0.5 it
                // has covered 0.4375 of that span.
                float y = (float) ((0.25 * t + 0.75) * t
                        * (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / density + 40) + -20) * density;
                double width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                double baseX = particle.originX * width / density;
                double wavePhase = progress.h() * particle.frequency;
                double phase = particle.phase;
                // The particle sways sideways around originX times the width, by radius units
                // along a sine wave.
                float x = (float) (Math.sin(wavePhase + phase) * particle.radius + baseX) * density;
                androidx.lifecycle.e0_2 drawContext = drawScope.M();
                // previousSize is captured before the transform is changed and handed to n0.M_2.B
                // in finally, so that call runs even if drawing throws.
                long previousSize = drawContext.u();
                drawContext.k().o();
                try {
                    g1.f_2 transform = (g1.f_2) drawContext.U;
                    transform.z(x, y);
                    transform.w((float) Math.toDegrees(progress.h() * particle.drift + phase), 0L);
                    transform.x((float) Math.max(0.08, Math.abs(Math.cos(progress.h() * particle.scale + phase))), 1.0F, 0L);
                    float rectWidth = (float) particle.height * density;
                    float rectHeight = (float) particle.baseY * density;
                    // Both branches draw a rectangle centred on the translated origin, with
                    // top-left at minus half the width and height. The false branch also passes a
                    // corner value of 1.5 times density, packed into both halves of a long.
                    if (particle.colorIndex) {
                        float half = 2;
                        l1.d_2.K(drawScope, particle.color,
                                (long) Float.floatToRawIntBits(-rectWidth / half) << 32
                                | Float.floatToRawIntBits(-rectHeight / half) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(rectWidth) << 32
                                | Float.floatToRawIntBits(rectHeight) & 0xffffffffL, alpha, null, 112);
                    } else {
                        long color = particle.color;
                        float half = 2;
                        long topLeft = (long) Float.floatToRawIntBits(-rectWidth / half) << 32
                                | Float.floatToRawIntBits(-rectHeight / half) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(rectWidth) << 32
                                | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
                        float cornerRadius = 1.5F * density;
                        long cornerBits = Float.floatToRawIntBits(cornerRadius);
                        long corner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32;
                        l1.d_2.W(drawScope, color, topLeft, size, corner, null, alpha, 208);
                    }
                } finally {
                    n0.M_2.B(drawContext, previousSize);
                }
            }
        }
        return h5.p_2.a;
    }

    private h5.p_2 DevToolsTooltipBubble$lambda$15(Q0.b0_2 progress, l1.d_2 drawScope) {
        v5.j_2.e(drawScope, "$this$Canvas");
        long center = drawScope.c0();
        float density = drawScope.b();
        // Burst of dots fanning out upwards
        for (int i = 0; i < 12; i++) {
            // All dots share one t, so the loop stops drawing dots once progress reaches 0.75.
            double t = progress.h() / 0.75;
            if (t >= 1.0) {
                break;
            }
            // Twelve angles fan around straight up: i = 0 gives about -2.87 radians and i = 11
            // about -0.27.
            double angle = (i / 11.0 - 0.5) * 2.6 + -1.5707963267948966;
            // Distances cycle through 16, 23 and 30; the radius eases out as 1 - (1 - t)^2, with
            // t²·6 added to y as a downward sag.
            int distance = i % 3 * 7 + 16;
            double remaining = 1.0 - t;
            double radius = (1.0 - Math.pow(remaining, 2)) * distance;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float x = (float) Math.cos(angle) * (float) radius * density + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float y = (float) (t * t * 6 + Math.sin(angle) * radius) * density + centerY;
            float dotRadius = (float) ((1.8 * remaining + 0.5) * density);
            long color = i % 2 == 0 ? ColorPalette.colorCream : j1.I_2.e(4294961604L);
            l1.d_2.r(drawScope, j1.r_2.c(I.k_2.c((float) remaining, 0.0F, 1.0F), color), dotRadius,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    null, 120);
        }
        // Rising, wobbling smoke puffs
        for (int i = 0; i < 9; i++) {
            double time = progress.h();
            double index = i;
            // Puffs start 0.12 apart and each lives 1.5 units of progress. Over that span one
            // rises from 4 to 50 units above centre, grows from a radius of 2.5 to 9.5 and fades
            // from 0.32 alpha to 0.
            double t = (time - 0.12 * index) / 1.5;
            if (!(t <= 0.0) && !(t >= 1.0)) {
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                double wave = Math.sin(5 * t + index);
                float y = (float) (-4 - 46 * t) * density + Float.intBitsToFloat((int) (center & 0xffffffffL));
                long color = j1.r_2.c((float) ((1 - t) * 0.32), j1.I_2.e(4290360518L));
                long xBits = Float.floatToRawIntBits((float) (wave * 6 * t) * density + centerX);
                l1.d_2.r(drawScope, color, (float) ((7 * t + 2.5) * density),
                        Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
            }
        }
        return h5.p_2.a;
    }

    /**
     * frameTime is ignored; only the current wall-clock time is written.
     */
    private h5.p_2 SourceDevToolsTooltip$lambda$11(Long frameTime) {
        // Seconds since 2001-01-01T00:00:00Z
        double seconds = System.currentTimeMillis() / 1000.0 - 978307200;
        this.progress.i(seconds);
        return h5.p_2.a;
    }
}
