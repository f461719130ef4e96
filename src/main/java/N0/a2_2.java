package N0;


/**
 * Renamed name of androidx.compose.material3.ProgressIndicatorKt: each member calls the real one
 * (through a method handle: the real name is mangled).
 */
public final class a2_2 {
    private a2_2() {}

    private static final java.lang.invoke.MethodHandle CIRCULAR = find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
            int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth: Dp, trackColor, strokeCap, composer, changed, default). */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static java.lang.invoke.MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name,
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
