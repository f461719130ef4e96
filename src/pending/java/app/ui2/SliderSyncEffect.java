package app.ui2;

/**
 * Copies the source value into the target once per run. Each run gets a fresh instance built by k.
 */
public final class SliderSyncEffect extends m5.i implements u5.e_2 {
    public final Q0.b0_2 source;
    public final Q0.b0_2 target;

    public SliderSyncEffect(Q0.b0_2 source, Q0.b0_2 target, k5.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SliderSyncEffect effect = (SliderSyncEffect) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new SliderSyncEffect(this.source, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        this.target.i(this.source.h());
        return g5.p_2.a;
    }
}
