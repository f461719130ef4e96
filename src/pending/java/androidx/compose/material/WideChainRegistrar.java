/*
 * On class load, hands V5.b_2.t five nested V5.b_2.q calls; a never completes normally, always
 * throwing the result of m0.a_2.f(obj).
 */
package androidx.compose.material;

public final class WideChainRegistrar implements A4.d_2 {
    public static final WideChainRegistrar instance = new WideChainRegistrar();

    static {
        // The innermost factory call runs first, then V5.b_2.r receives 2, 3, 4 and 5 on the way
        // outward.
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
