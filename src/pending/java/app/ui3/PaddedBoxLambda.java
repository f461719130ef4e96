/*
 * Re-invokes ChartSelect.OscMainLineChart with the chart data, modifier, size and content captured
 * at construction, adding the composer it receives as the fifth argument.
 */
package app.ui3;

public final class PaddedBoxLambda implements u5.Function2 {
    public final ChartData chartData;
    public final c1.r_2 modifier;
    public final float size;
    public final Y0.d_2 content;
    public final int changed;
    public final int defaults;

    public PaddedBoxLambda(ChartData chartData, c1.r_2 modifier, float size, Y0.d_2 content, int changed, int defaults) {
        this.chartData = chartData;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Flags are Q0.b_2.J applied to the stored mask with bit 1 set, while the defaults mask is
        // forwarded untouched; for example, changed 6 becomes J(7).
        int flags = Q0.b_2.J(this.changed | 1);
        Y0.d_2 lambda = this.content;
        int defaultFlags = this.defaults;
        ChartSelect.OscMainLineChart(this.chartData, this.modifier, this.size, lambda, composer, flags, defaultFlags);
        return h5.Unit.a;
    }
}
