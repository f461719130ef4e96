package V4;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Color.Companion members (ui3 app version): each member calls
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
    private static final MethodHandle BLACK = find("getBlack-0d7_KjU", MethodType.methodType(long.class));
    private static final MethodHandle HSV;

    static {
        try {
            HSV = MethodHandles.publicLookup().findStatic(Color.Companion.class, "hsv-JlNiLsg$default",
                    MethodType.methodType(long.class, Color.Companion.class, float.class, float.class, float.class, float.class,
                            androidx.compose.ui.graphics.colorspace.Rgb.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("hsv", e);
        }
    }

    /** Color.Black */
    public static long p() {
        return call(BLACK);
    }

    /** Color.hsv(hue, saturation, value) (alpha and colorSpace defaulted) */
    public static long u(float hue, float saturation, float value) {
        return call(HSV, Color.Companion, hue, saturation, value, 1.0f, null, 24, null);
    }

    /** Color.White */
    public static long t() {
        return call(WHITE);
    }
}
