/*
 * A single shared instance implements A4.d_2 with a method that never completes normally: it
 * throws what m0.a_2.f returns for the first argument and never reads the second.
 */
package androidx.compose.material;

import java.util.Collections;
import java.util.HashMap;

import androidx.compose.material.l_2;
import androidx.compose.material.o_2;

public final class FailingBiActionMapped implements A4.d_2 {
    public static final FailingBiActionMapped INSTANCE = new FailingBiActionMapped();

    static {
        // At class load the result of the eleven-level chain, seeded with new l_2(1) and numbered
        // 2 to 11, is copied into a HashMap and wrapped read-only.
        Collections.unmodifiableMap(new HashMap<>(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class,
                V5.b_2.r(V5.b_2.q(o_2.class, new l_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void a(final Object value, final Object other) {
        throw m0.a_2.f(value);
    }
}
