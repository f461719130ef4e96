package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function2. Two renamings of the app name its invoke
 * differently: g() in one and f() in the other. A class overrides one of them, or only invoke()
 * (a plain Function2 of the app that callers hold as this type): g() calls f(), f() calls
 * invoke() and invoke() calls g(), so each path reaches the one the class overrides.
 */
public interface e_2 extends kotlin.jvm.functions.Function2, kotlin.Function {
    default Object g(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    /**
     * A kotlin Function2 seen as this type (itself when it already is one): the app's Kotlin
     * coroutine-class forms (suspend (CoroutineScope) -> Unit) that the Java screens remember and
     * hand to LaunchedEffect as a u5.e_2.
     */
    static e_2 of(final kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof e_2) {
            return (e_2) f;
        }
        return new e_2() {
            @Override
            public Object g(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
