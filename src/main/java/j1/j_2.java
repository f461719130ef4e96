package j1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.AndroidPath_androidKt: each member calls the real one
 * (b calls the synthetic accessor of toPlatformPathDirection through a method handle, since Java
 * source cannot name synthetic members).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private static final MethodHandle MH_0 = mh(AndroidPath_androidKt.class, "access$toPlatformPathDirection", android.graphics.Path.Direction.class, Path.Direction.class);

    private j_2() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** AndroidPath_androidKt.Path(). */
    public static Path a() {
        return AndroidPath_androidKt.Path();
    }

    /** toPlatformPathDirection(direction). */
    public static android.graphics.Path.Direction b(Path.Direction direction) {
        try {
            return (android.graphics.Path.Direction) MH_0.invokeExact(direction);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** AndroidPath_androidKt.throwIllegalStateException(message). */
    public static void c(String message) {
        AndroidPath_androidKt.throwIllegalStateException(message);
    }

}
