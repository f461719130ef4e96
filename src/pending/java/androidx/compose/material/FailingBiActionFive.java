/*
 * Offers one shared instance whose two-argument method never returns normally: it throws what
 * m0.a_2.f builds from the first argument and does not read the second. The static block runs
 * once, at class load, nesting seven V5.b_2.q calls.
 */
package androidx.compose.material;

import androidx.compose.material.l_2;
import androidx.compose.material.o_2;

public final class FailingBiActionFive implements A4.d_2 {
    public static final FailingBiActionFive INSTANCE = new FailingBiActionFive();

    static {
        V5.b_2.t(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class, new l_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(final Object value, final Object other) {
        throw m0.a_2.f(value);
    }
}
