/*
 * On load, passes V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)) to V5.b_2.t; a
 * never completes normally, throwing m0.a_2.f(obj)'s result.
 */
package androidx.compose.material;

public final class FlatClassRegistrar implements A4.d_2 {
    public static final FlatClassRegistrar instance = new FlatClassRegistrar();

    static {
        V5.b_2.t(V5.b_2.q(RegisteredType.class, new RegisteredTypeFactory(1)));
    }

    @Override // A4.d_2
    public final void a(Object obj, Object obj2) {
        throw m0.a_2.f(obj);
    }
}
