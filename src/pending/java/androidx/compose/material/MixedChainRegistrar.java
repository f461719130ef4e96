/*
 * On class load, feeds V5.b_2.t five nested V5.b_2.q calls; a never completes normally and always
 * throws what m0.a_2.f(obj) returns.
 */
package androidx.compose.material;

public final class MixedChainRegistrar implements A4.d_2 {
    public static final MixedChainRegistrar instance = new MixedChainRegistrar();

    static {
        // Evaluation starts at RegisteredTypeFactory(1), then V5.b_2.r takes 2, 3, 4 and 5 from
        // the inside out.
        V5.b_2.t(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, V5.b_2.r(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
