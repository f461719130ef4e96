/*
 * On class load, builds a chain of five nested V5.b_2.q calls for V5.b_2.t; a never completes
 * normally and throws whatever m0.a_2.f(obj) returns.
 */
package androidx.compose.material;

public final class ExtendedChainRegistrar implements A4.d_2 {
    public static final ExtendedChainRegistrar instance = new ExtendedChainRegistrar();

    static {
        // Inner calls run first, so V5.b_2.r sees 2, then 3, 4 and 5 as the nesting unwinds
        // outward.
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
