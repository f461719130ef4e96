/*
 * Draws on the receiver passed to invoke in one of two ways, picked by the constructor used: kind
 * 0 paints a three-stop gradient and then a field of moving particles, kind 1 paints a grid of
 * boolean modules. Both kinds read the dark, accent and animated fields but give them different
 * roles. payload holds a Q0.b0_2 clock for kind 0 or the boolean[][] grid for kind 1, so the cast
 * in invoke only works with the matching constructor. Points and sizes given to the drawing calls
 * are two floats packed into one long, x in the high 32 bits and y in the low 32 bits.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundPainter implements u5.Function1 {
    public final int kind;
    public final boolean dark;
    public final long accent;
    public final boolean animated;
    public final Object payload;

    /**
     * Sets kind 0; the clock is only read by invoke when animated is true.
     */
    public BackgroundPainter(boolean dark, long accent, boolean animated, Q0.b0_2 clock) {
        kind = 0;
        this.dark = dark;
        this.accent = accent;
        this.animated = animated;
        this.payload = clock;
    }

    /**
     * Sets kind 1; here dark is read as a framing flag and animated picks between two cell-drawing
     * calls.
     */
    public BackgroundPainter(boolean dark, boolean[][] modules, long accent, boolean animated) {
        kind = 1;
        this.dark = dark;
        payload = modules;
        this.accent = accent;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object receiver) {
        int which = kind;
        l1.DrawScope scope = (l1.DrawScope) receiver;
        switch (which) {
            case 0: {
                v5.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                long first = PaletteColors.accentColor;
                boolean isDark = dark;
                // Each of the three gradient colors is passed with a smaller number when dark is
                // set: 0.13, 0.10 and 0.06 against 0.22, 0.14 and 0.12 in light mode.
                long firstFaded = j1.r_2.c(isDark ? 0.13F : 0.22F, first);
                j1.r_2 firstStop = new j1.r_2(firstFaded);
                long second = PaletteColors.surfaceColor;
                long secondFaded = j1.r_2.c(isDark ? 0.1F : 0.14F, second);
                j1.r_2 secondStop = new j1.r_2(secondFaded);
                float accentAlpha = isDark ? 0.06F : 0.12F;
                j1.r_2[] stops = new j1.r_2[3];
                stops[0] = firstStop;
                stops[1] = secondStop;
                long accentColor = accent;
                long accentFaded = j1.r_2.c(accentAlpha, accentColor);
                stops[2] = new j1.r_2(accentFaded);
                List gradient = i5.n_2.i(stops);
                // scope.c() packs two floats into one long; the high half is taken as width and
                // the low half as height, the same order used when packing end.
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                // gradient ends at the bottom-right corner
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                l1.DrawScope.x(scope, new j1.A_2(gradient, null, 0L, end), 0L, 0L, 0.0F, null, 0, 126);
                // Without animation time stays 0, so each particle sits at its start position and
                // its rotation is just its phase turned into degrees.
                double time = animated ? ((Q0.b0_2) payload).h() : 0.0;
                // Particles pick from these six colors by colorIndex, so that index has to lie
                // between 0 and 5 or the get call throws.
                j1.r_2[] palette = new j1.r_2[6];
                palette[0] = new j1.r_2(first);
                palette[1] = new j1.r_2(second);
                long text = PaletteColors.textColor;
                j1.r_2 textColor = new j1.r_2(text);
                long muted = PaletteColors.mutedColor;
                j1.r_2 mutedColor = new j1.r_2(muted);
                long border = PaletteColors.borderColor;
                j1.r_2 borderColor = new j1.r_2(border);
                j1.r_2 accentStop = new j1.r_2(accentColor);
                palette[2] = textColor;
                palette[3] = mutedColor;
                palette[4] = borderColor;
                palette[5] = accentStop;
                List colors = i5.n_2.i(palette);
                for (Particle particle : (ArrayList<Particle>) ParticleField.particles) {
                    double startY = particle.y;
                    // vertical position wraps around slightly beyond the visible area
                    double yFraction = (particle.speed * time + startY) % 1.1 - 0.05;
                    double canvasWidth = Float.intBitsToFloat((int) (scope.c() >> 32));
                    // x is scaled by the canvas width and divided by scope.b(); the sine drift is
                    // added in that unit and the sum is multiplied by scope.b() again, so x 0.5,
                    // width 1000 and b 2.5 give base 200, which maps back to 500 plus 2.5 times
                    // the drift.
                    double baseX = particle.x * canvasWidth / scope.b();
                    double phase = particle.phase;
                    float xDp = (float) (Math.sin(0.6 * time + phase) * particle.drift + baseX);
                    float xPx = scope.b() * xDp;
                    float yPx = (float) (yFraction * Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)));
                    long xBits = Float.floatToRawIntBits(xPx);
                    long center = Float.floatToRawIntBits(yPx) & 0xffffffffL | xBits << 32;
                    float sizeDp = (float) particle.size;
                    float sizePx = scope.b() * sizeDp;
                    // Every particle's color is passed with the same 0.42, whatever dark is.
                    long color = j1.r_2.c(0.42F, ((j1.r_2) colors.get(particle.colorIndex)).a);
                    // Rotated particles become a rounded rectangle under a transform; the others a
                    // circle, whose radius argument is half of sizePx.
                    if (particle.rotated) {
                        androidx.lifecycle.e0_2 drawContext = scope.M();
                        // The value from u() is kept so the finally block hands it back to
                        // n0.M_2.B after the k().o() call, even when drawing throws.
                        long savedSize = drawContext.u();
                        drawContext.k().o();
                        try {
                            g1.f_2 transform = (g1.f_2) drawContext.U;
                            // The transform calls get the particle center and an angle of 0.8 *
                            // time + phase turned into degrees.
                            transform.z(Float.intBitsToFloat((int) (center >> 32)),
                                    Float.intBitsToFloat((int) (center & 0xffffffffL)));
                            transform.w((float) Math.toDegrees(0.8 * time + phase), 0L);
                            float negative = -sizePx;
                            // The rectangle is centred on the origin: for sizePx 10 it spans -10
                            // to 10 across and -3.5 to 3.5 down, 20 by 7, with corner radius 3.
                            long topLeft = (long) Float.floatToRawIntBits(negative) << 32
                                    | Float.floatToRawIntBits(0.35F * negative) & 0xffffffffL;
                            long widthBits = Float.floatToRawIntBits(2 * sizePx);
                            long rectSize = Float.floatToRawIntBits(0.7F * sizePx) & 0xffffffffL | widthBits << 32;
                            float radius = sizePx * 0.3F;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            l1.DrawScope.W(scope, color, topLeft, rectSize,
                                    Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
                        } finally {
                            n0.M_2.B(drawContext, savedSize);
                        }
                    } else {
                        l1.DrawScope.r(scope, color, sizePx / 2, center, null, 120);
                    }
                }
                return h5.Unit.INSTANCE;
            }
            default: {
                v5.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                boolean[][] modules = (boolean[][]) payload;
                boolean framed = dark;
                long color = accent;
                // dark here selects the framed layout, which uses whole-unit cells and a quiet
                // zone.
                if (framed) {
                    // four-module quiet zone on each side
                    int count = modules.length + 8;
                    float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                    float countF = count;
                    // Cells are truncated to whole units and never go below 1, so total can fall
                    // short of width and half the gap is added to offset; 25 modules and width 700
                    // give count 33, cell 21, total 693 and offset 84 + 3 = 87.
                    int cellInt = (int) (width / countF);
                    float cell = cellInt < 1 ? 1 : cellInt;
                    float width2 = Float.intBitsToFloat((int) (scope.c() >> 32));
                    float total = countF * cell;
                    float offset = 4 * cell + (int) ((width2 - total) / 2);
                    int length = modules.length;
                    for (int row = 0; row < length; row++) {
                        // Columns also run to modules.length, so the grid is treated as square and
                        // each row needs at least that many entries.
                        int length1 = modules.length;
                        for (int col = 0; col < length1; col++) {
                            if (modules[row][col]) {
                                long xBits = Float.floatToRawIntBits(col * cell + offset);
                                long topLeft = Float.floatToRawIntBits(row * cell + offset) & 0xffffffffL | xBits << 32;
                                long cellBits = Float.floatToRawIntBits(cell);
                                l1.DrawScope.g(scope, color, topLeft,
                                        Float.floatToRawIntBits(cell) & 0xffffffffL | cellBits << 32, 0.0F, null, 120);
                            }
                        }
                    }
                    // QrRings.drawRings gets 0.17 of the full framed width including the quiet
                    // zone, 117.81 for total 693.
                    QrRings.drawRings(total * 0.17F, color, scope.c0(), scope);
                } else {
                    // Cells here are fractional and fill the full width, and rows use the same
                    // step, so height is never read; an empty grid divides by zero to infinity,
                    // but no loop runs.
                    float cell = Float.intBitsToFloat((int) (scope.c() >> 32)) / modules.length;
                    int length = modules.length;
                    for (int row = 0; row < length; row++) {
                        int length1 = modules.length;
                        for (int col = 0; col < length1; col++) {
                            if (modules[row][col]) {
                                // When animated is set, g is called with no corner radius;
                                // otherwise W gets a corner radius of 0.18 of a cell.
                                if (animated) {
                                    long xBits = Float.floatToRawIntBits(col * cell);
                                    long topLeft = Float.floatToRawIntBits(row * cell) & 0xffffffffL | xBits << 32;
                                    // Each square is 0.5 larger than the step, so filled
                                    // neighbours overlap by half a unit.
                                    float side = cell + 0.5F;
                                    long sideBits = Float.floatToRawIntBits(side);
                                    l1.DrawScope.g(scope, color, topLeft,
                                            Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32, 0.0F, null,
                                            120);
                                } else {
                                    long xBits = Float.floatToRawIntBits(col * cell);
                                    long topLeft = Float.floatToRawIntBits(row * cell) & 0xffffffffL | xBits << 32;
                                    float side = cell + 0.5F;
                                    long rectSize = (long) Float.floatToRawIntBits(side) << 32
                                            | Float.floatToRawIntBits(side) & 0xffffffffL;
                                    float radius = 0.18F * cell;
                                    l1.DrawScope.W(scope, color, topLeft, rectSize,
                                            (long) Float.floatToRawIntBits(radius) << 32
                                            | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 240);
                                }
                            }
                        }
                    }
                }
                return h5.Unit.INSTANCE;
            }
        }
    }
}
