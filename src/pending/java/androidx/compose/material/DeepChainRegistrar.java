/*
 * On class load, hands V5.b_2.t a chain of five nested V5.b_2.q calls; a never completes normally,
 * always throwing the result of m0.a_2.f(obj).
 */
package androidx.compose.material;

public final class DeepChainRegistrar implements A4.d_2 {
    public static final DeepChainRegistrar instance = new DeepChainRegistrar();

    static {
        // Java evaluates the innermost call first, so r receives 2, then 3, 4 and 5 working
        // outward.
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
