/*
 * Holds a palette, a ratio and three flags, and draws them as a gauge through BotsText.Gauge
 * whenever f is called with a composer.
 */
package app.ui2;

public final class GaugeRenderer implements u5.e_2 {
    public final AccentPalette series;
    public final double ratio;
    public final boolean showLabels;
    public final boolean animated;
    public final boolean highlighted;

    public GaugeRenderer(AccentPalette accentPalette, double d, boolean z, boolean z2, boolean z3, int i) {
        this.series = accentPalette;
        this.ratio = d;
        this.showLabels = z;
        this.animated = z2;
        this.highlighted = z3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 pressed = (Q0.o_2) obj;
        ((Number) obj2).intValue();

        // The second argument is only unboxed, so it must be a Number. Gauge receives Q0.b_2.I(1)
        // last.
        BotsText.Gauge(series, ratio, showLabels, animated, highlighted, pressed, Q0.b_2.I(1));

        return g5.p_2.a;
    }
}
