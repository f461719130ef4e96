package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function1. Two renamings of the app name its invoke
 * differently: g() in one and h() in the other. A class overrides one of them, or only invoke()
 * (a plain Function1 of the app that callers hold as this type): g() calls h(), h() calls
 * invoke() and invoke() calls g(), so each path reaches the one the class overrides.
 */
public interface c_2 extends kotlin.jvm.functions.Function1, kotlin.Function {
    default Object g(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    /** A kotlin Function1 seen as this renamed type (itself when it already is one). */
    static c_2 of(final kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof c_2) {
            return (c_2) f;
        }
        return new c_2() {
            @Override
            public Object g(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
