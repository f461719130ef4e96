/*
 * Content lambda that renders one metric through Components.MetricView with the stored value and
 * the active, compact and animated flags, passing Q0.b_2.J(1) as the flags argument.
 */
package app.ui3;

public final class MetricContent implements u5.e_2 {
    public final Metric metric;
    public final double value;
    public final boolean active;
    public final boolean compact;
    public final boolean animated;

    public MetricContent(Metric metric, double value, boolean active, boolean compact, boolean animated, int defaults) {
        this.metric = metric;
        this.value = value;
        this.active = active;
        this.compact = compact;
        this.animated = animated;
    }

    @Override // u5.e_2
    public final Object g(Object composerArg, Object forceArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) forceArg).intValue();
        Components.MetricView(this.metric, this.value, this.active, this.compact, this.animated, composer, Q0.b_2.J(1));
        return h5.p_2.a;
    }
}
