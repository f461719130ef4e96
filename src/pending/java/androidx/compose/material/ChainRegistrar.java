/*
 * On class load, runs a nested V5.b_2 chain with two q calls and one r call taking 2; a never
 * completes normally, always throwing the result of m0.a_2.f(obj).
 */
package androidx.compose.material;

public final class ChainRegistrar implements A4.d_2 {
    public static final ChainRegistrar instance = new ChainRegistrar();

    static {
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
