/*
 * Singleton A4.d_2 whose method a throws whatever m0.a_2.f returns for the first argument and
 * ignores the second. At class load, V5.b_2.t receives two nested V5.b_2.q calls on o_2.class,
 * with the inner result wrapped by V5.b_2.r with 2.
 */
package androidx.compose.material;

import androidx.compose.material.l_2;
import androidx.compose.material.o_2;

public final class ThrowingStubSeven implements A4.d_2 {
    public static final ThrowingStubSeven INSTANCE = new ThrowingStubSeven();

    @Override
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }

    static {
        V5.b_2.t(V5.b_2.q(o_2.class, V5.b_2.r(V5.b_2.q(o_2.class, new l_2(1)), 2)));
    }
}
