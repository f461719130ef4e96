package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function3. Two renamings of the app name its invoke
 * differently: f() in one and d() in the other. A class overrides one of them; each default
 * calls the other, and invoke() calls f().
 */
public interface f_2 extends kotlin.jvm.functions.Function3, kotlin.Function {
    default Object f(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
