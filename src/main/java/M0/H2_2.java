package M0;


/**
 * Renamed name of androidx.compose.material3.ProgressIndicatorKt: each member calls the real one
 * (through a method handle: the real name is mangled).
 */
public final class H2_2 {
    private H2_2() {}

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

    private static final java.lang.invoke.MethodHandle LINEAR = find(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            long.class, long.class, int.class, float.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
     * composer, changed). R8 dropped the default mask here: the caller passes placeholders for strokeCap,
     * gapSize and drawStopIndicator, so those three (bits 4 to 6) take their defaults.
     */
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            LINEAR.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 0x70);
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
