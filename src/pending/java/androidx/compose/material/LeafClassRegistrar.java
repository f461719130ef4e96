/*
 * On load, hands one V5.b_2.q call with a RegisteredTypeFactory(1) to V5.b_2.t; a always throws
 * the result of m0.a_2.f(obj).
 */
package androidx.compose.material;

public final class LeafClassRegistrar implements A4.d_2 {
    public static final LeafClassRegistrar instance = new LeafClassRegistrar();

    static {
        V5.b_2.t(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
