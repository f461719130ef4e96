/*
 * Adapts QrCardHelper.QrPlaceholder to a two-argument callable. It forwards the stored color and
 * size, the first argument as composer, and changed with its lowest bit set, run through Q0.b_2.I.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaveAnimation implements Function2 {

    public final long color;

    public final float size;

    public final int changed;

    public WaveAnimation(float f, int i6, long j) {
        this.color = j;
        this.size = f;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = Q0.b_2.I(this.changed | 1);
        QrCardHelper.QrPlaceholder(this.color, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
