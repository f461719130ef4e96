/*
 * Exposes one shared instance whose method never returns, throwing m0.a_2.f's result for the first
 * argument; class loading first runs a three-level V5.b_2.q chain.
 */
package androidx.compose.material;

import androidx.compose.material.l_2;
import androidx.compose.material.o_2;

public final class FailingBiActionZero implements A4.d_2 {
    public static final FailingBiActionZero INSTANCE = new FailingBiActionZero();

    static {
        V5.b_2.t(V5.b_2.q(o_2.class, V5.b_2.r(V5.b_2.q(o_2.class, V5.b_2.r(V5.b_2.q(o_2.class, new l_2(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object value, final Object other) {
        throw m0.a_2.f(value);
    }
}
