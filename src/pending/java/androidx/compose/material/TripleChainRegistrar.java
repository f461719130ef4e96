/*
 * On class load, nests four V5.b_2.q calls, with V5.b_2.r taking 2, 3 and 4 working outward, and
 * passes the outermost to V5.b_2.t; a never completes normally, always throwing m0.a_2.f(obj)'s
 * result.
 */
package androidx.compose.material;

public final class TripleChainRegistrar implements A4.d_2 {
    public static final TripleChainRegistrar instance = new TripleChainRegistrar();

    static {
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)), 3)), 4)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
