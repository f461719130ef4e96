package j1;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Path: the static member calls the real one (its
 * $default bridge, through a method handle, since Java source cannot name synthetic members).
 * Path values (j1.G_2 variables, casts, new j1.G_2(...)) are values of the real type and are not
 * covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 {
    private static final MethodHandle MH_0 = mh(Path.class, "addRoundRect$default", void.class, Path.class, RoundRect.class, Path.Direction.class, int.class, Object.class);

    private G_2() {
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

    /** path.addRoundRect(roundRect) (direction takes its default, CounterClockwise). */
    public static void c(Path path, RoundRect roundRect) {
        try {
            MH_0.invokeExact(path, roundRect, (Path.Direction) null, 2, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
