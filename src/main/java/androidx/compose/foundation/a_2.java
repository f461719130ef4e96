package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.BackgroundKt (merged by the shrinker with other
 * foundation file classes; only the member that the built files call is here):
 * b(modifier, color, shape) = Modifier.background(color, shape), whose JVM name is mangled
 * (background-bw27NRU, the colour is a value class), so it is called through a method handle.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = background();

    private a_2() {
    }

    private static MethodHandle background() {
        try {
            return MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background-bw27NRU", e);
        }
    }

    /** modifier.background(color, shape) (BackgroundKt.background-bw27NRU; color is the packed Color). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
