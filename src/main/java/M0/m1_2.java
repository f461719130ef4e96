package M0;


/**
 * Renamed name of androidx.compose.material3.IconKt: each member calls the real one
 * (through a method handle: the real name is mangled).
 */
public final class m1_2 {
    private m1_2() {}

    private static final java.lang.invoke.MethodHandle ICON = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle ICON_PAINTER = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            androidx.compose.ui.graphics.painter.Painter.class, String.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            ICON_PAINTER.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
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
