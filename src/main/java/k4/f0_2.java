package k4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.draw.ShadowKt: each member calls the real one (mangled JVM
 * names, so through method handles). b is R8's shortened call of the $default bridge, where clip
 * (always defaulted there) was dropped.
 */
public final class f0_2 {
    private f0_2() {
    }

    private static final MethodHandle SHADOW;
    private static final MethodHandle SHADOW_DEFAULT;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class,
                            long.class));
            SHADOW_DEFAULT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class,
                    "shadow-s4CzXII$default", MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class,
                            boolean.class, long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shadow", e);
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

    /** ShadowKt.shadow(modifier, elevation: Dp, shape, clip, ambientColor, spotColor) */
    public static Modifier a(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, clip, ambientColor, spotColor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ShadowKt.shadow$default(modifier, elevation, shape, clip = default, ambientColor, spotColor, mask) */
    public static Modifier b(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaultMask) {
        try {
            return (Modifier) SHADOW_DEFAULT.invokeExact(modifier, elevation, shape, false, ambientColor, spotColor, defaultMask,
                    (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
