package j1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.GraphicsLayerScope: its value-class setters have
 * mangled JVM names, so the static members here call the real ones through method handles; Java
 * code calls them on a scope value (scope.j(1)), the callers pass the scope as the first argument.
 * j = setCompositingStrategy (the CompositingStrategy's int: 0 Auto, 1 Offscreen, 2
 * ModulateAlpha), H = setTransformOrigin (the packed TransformOrigin, as made by
 * j1.TransformOriginKt.k).
 */
public final class J_2 {
    private static final MethodHandle SET_COMPOSITING_STRATEGY = mh("setCompositingStrategy-aDBOjCE", int.class);
    private static final MethodHandle SET_TRANSFORM_ORIGIN = mh("setTransformOrigin-__ExYCQ", long.class);

    private J_2() {
    }

    private static MethodHandle mh(String name, Class<?> param) {
        try {
            return MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, name,
                    MethodType.methodType(void.class, param));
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

    /** scope.compositingStrategy = strategy (GraphicsLayerScope.setCompositingStrategy-aDBOjCE). */
    public static void j(GraphicsLayerScope scope, int strategy) {
        try {
            SET_COMPOSITING_STRATEGY.invokeExact(scope, strategy);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scope.transformOrigin = origin (GraphicsLayerScope.setTransformOrigin-__ExYCQ). */
    public static void H(GraphicsLayerScope scope, long origin) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(scope, origin);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
