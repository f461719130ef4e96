/*
 * Provides one shared instance whose two-argument method always throws what m0.a_2.f returns for
 * the first argument and does not read the second. Class loading first runs an eight-level
 * V5.b_2.q chain, seeded with new l_2(1), through V5.b_2.t.
 */
package androidx.compose.material;

import androidx.compose.material.l_2;
import androidx.compose.material.o_2;

public final class FailingBiActionSeven implements A4.d_2 {
    public static final FailingBiActionSeven INSTANCE = new FailingBiActionSeven();

    static {
        V5.b_2.t(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class, new l_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(final Object value, final Object other) {
        throw m0.a_2.f(value);
    }
}
