package U4;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Color.Companion members (ui2 app version): each member calls
 * the real one (mangled JVM names, so through method handles).
 */
public final class a_2 {
    private a_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(Color.Companion.class, name, type).bindTo(Color.Companion);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static long call(MethodHandle handle, Object... args) {
        try {
            return (long) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle WHITE = find("getWhite-0d7_KjU", MethodType.methodType(long.class));

    /** Color.White */
    public static long q() {
        return call(WHITE);
    }
}
