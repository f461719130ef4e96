package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function4. Two renamings of the app name its invoke
 * differently: k() in one and i() in the other. A class overrides one of them; each default
 * calls the other, and invoke() calls k().
 */
public interface g_2 extends kotlin.jvm.functions.Function4, kotlin.Function {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
