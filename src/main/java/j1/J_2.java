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
 * TransformOriginKt.TransformOrigin); blurEffect = RenderEffectKt.BlurEffect-3YTHUZs (the value that
 * setRenderEffect takes; the code's new j1.m_2(radiusX, radiusY, tileMode)).
 */
public final class J_2 {
    private static final MethodHandle SET_COMPOSITING_STRATEGY = mh("setCompositingStrategy-aDBOjCE", int.class);
    private static final MethodHandle SET_TRANSFORM_ORIGIN = mh("setTransformOrigin-__ExYCQ", long.class);

    private static final MethodHandle BLUR_EFFECT;

    /** GraphicsLayerScope.getSize-NH-jbRc (a default getter; its name is mangled, so by handle). */
    private static final MethodHandle GET_SIZE;

    static {
        try {
            BLUR_EFFECT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.RenderEffectKt.class,
                    "BlurEffect-3YTHUZs", MethodType.methodType(androidx.compose.ui.graphics.BlurEffect.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlurEffect-3YTHUZs", e);
        }
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getSize-NH-jbRc", e);
        }
    }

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

    /**
     * scope.size (GraphicsLayerScope.getSize-NH-jbRc): the layer's packed Size, the width's float
     * bits in the high 32 bits and the height's in the low 32 (AnimationUpdater's panel slide).
     */
    public static long size(GraphicsLayerScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** GraphicsLayerScope.getTransformOrigin-SzJe1aQ (mangled name, so by handle; GraphicsLabelFn mode 0). */
    private static final MethodHandle GET_TRANSFORM_ORIGIN = getter("getTransformOrigin-SzJe1aQ");

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** scope.transformOrigin (the packed TransformOrigin). */
    public static long transformOrigin(GraphicsLayerScope scope) {
        try {
            return (long) GET_TRANSFORM_ORIGIN.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** BlurEffect(radiusX, radiusY, edgeTreatment) (RenderEffectKt.BlurEffect-3YTHUZs; tile mode 0 Clamp, 3 Decal). */
    public static androidx.compose.ui.graphics.RenderEffect blurEffect(float radiusX, float radiusY, int tileMode) {
        try {
            return (androidx.compose.ui.graphics.BlurEffect) BLUR_EFFECT.invokeExact(radiusX, radiusY, tileMode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
