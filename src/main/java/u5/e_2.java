package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function2. Two renamings of the app name its invoke
 * differently: g() in one and f() in the other. A class overrides one of them; each default
 * calls the other, and invoke() calls g().
 */
public interface e_2 extends kotlin.jvm.functions.Function2, g5.c_2, h5.c_2 {
    default Object g(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
