package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.draw.ShadowKt: b(modifier, elevation, shape, clip,
 * ambientColor, spotColor) is Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)
 * (elevation in dp as a plain float, colors as packed longs); c(modifier, elevation, shape,
 * ambientColor, spotColor, mask) is its $default bridge with the clip argument left out (the
 * callers' mask 28 defaults clip, ambientColor and spotColor). The real functions have mangled JVM
 * names, so they are called through method handles. Called by app.ui3 screens (SiteRulesKt,
 * SourceMenu, ChatPanels, BotsScreenRenderer and others).
 */
public final class Z_2 {
    private Z_2() {
    }

    private static final MethodHandle SHADOW;
    private static final MethodHandle SHADOW_DEFAULT;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class));
            SHADOW_DEFAULT = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ShadowKt", e);
        }
    }

    /** ShadowKt.shadow(modifier, elevation, shape, clip, ambientColor, spotColor). */
    public static Modifier b(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        try {
            return (Modifier) SHADOW.invoke(modifier, elevation, shape, clip, ambientColor, spotColor);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** ShadowKt.shadow$default(modifier, elevation, shape, clip, ambientColor, spotColor, mask), clip defaulted by the mask. */
    public static Modifier c(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        try {
            return (Modifier) SHADOW_DEFAULT.invoke(modifier, elevation, shape, false, ambientColor, spotColor, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
