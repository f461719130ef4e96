/*
 * instance is assigned before the static block runs, because Java runs static initializers in
 * source order; a always throws m0.a_2.f(obj)'s result.
 */
package androidx.compose.material;

public final class PairRegistrar implements A4.d_2 {
    public static final PairRegistrar instance = new PairRegistrar();

    static {
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
