package j1;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Color (a Kotlin value class over a long): the
 * static members below call the real ones. The real members have Kotlin's mangled JVM names
 * (with '-'), which Java source cannot name, so they are called through method handles.
 * Boxed colours (new j1.r_2(long), its field a, j1.r_2[] arrays) are values of the real class and
 * are not covered here.
 */
public final class r_2 {
    /** Color.Black. */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long d = companion("getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long k = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified. */
    public static final long l = companion("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY = mh("copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALPHA = mh("getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = mh("getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = mh("getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = mh("getBlue-impl", float.class, long.class);
    private static final MethodHandle EQUALS = mh("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = mh("toString-impl", String.class, long.class);
    private static final MethodHandle BOX = mh("box-impl", Color.class, long.class);

    private r_2() {
    }

    private static MethodHandle mh(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Reads one of the real Color.Companion getters (mangled name) through a method handle. */
    private static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Color.Companion);
        } catch (Throwable t) {
            throw new LinkageError(getter, t);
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

    /** color.copy(alpha = alpha): Color.copy-wmQWz5c$default with red, green, blue defaulted. */
    public static long c(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.getAlpha-impl(color). */
    public static float e(long color) {
        try {
            return (float) ALPHA.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.getRed-impl(color). */
    public static float i(long color) {
        try {
            return (float) RED.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.getGreen-impl(color). */
    public static float h(long color) {
        try {
            return (float) GREEN.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.getBlue-impl(color). */
    public static float f(long color) {
        try {
            return (float) BLUE.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.equals-impl0(a, b). */
    public static boolean d(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.toString-impl(color). */
    public static String j(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.box-impl(color): the boxed Color. */
    public static Color a(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The long inside a boxed colour: the real Color.unbox-impl() (Java code reads it as field a). */
    public static long unbox(Color color) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class))
                    .invoke(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
