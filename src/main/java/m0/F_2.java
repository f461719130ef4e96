package m0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.animation.EnterExitTransitionKt: each member calls the real
 * function's default-argument bridge (fadeIn$default etc., through method handles since those
 * and the scale functions have JVM-only names), so masked-out parameters get the real defaults.
 * Two app versions: scaleOut is f(scale, origin, spec) in one and g in the other; scaleIn is
 * e(scale, origin, spec) in one and f(spec, scale, mask) in the other. b/j (expandVertically /
 * shrinkVertically) and k/l (slideInVertically / slideOutVertically) are inferred from their use
 * (always-default arguments in a chat list, offset lambdas in the input bar).
 */
public final class F_2 {
    private F_2() {}

    private static final MethodHandle FADE_IN = find("fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class,
            float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = find("fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class,
            float.class, int.class, Object.class);
    private static final MethodHandle SCALE_IN = find("scaleIn-L8ZKh-E$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle SCALE_OUT = find("scaleOut-L8ZKh-E$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle EXPAND_V = find("expandVertically$default", EnterTransition.class,
            FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SHRINK_V = find("shrinkVertically$default", ExitTransition.class,
            FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN_V = find("slideInVertically$default", EnterTransition.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT_V = find("slideOutVertically$default", ExitTransition.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    /** fadeIn(animationSpec, initialAlpha = default); mask bit 0 spec. */
    @SuppressWarnings("rawtypes")
    public static EnterTransition c(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (EnterTransition) FADE_IN.invoke(animationSpec, 0.0F, mask | 2, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** fadeOut(animationSpec, targetAlpha = default); mask bit 0 spec. */
    @SuppressWarnings("rawtypes")
    public static ExitTransition d(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (ExitTransition) FADE_OUT.invoke(animationSpec, 0.0F, mask | 2, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    @SuppressWarnings("rawtypes")
    public static EnterTransition e(float initialScale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        try {
            return (EnterTransition) SCALE_IN.invoke(animationSpec, initialScale, transformOrigin, 0, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin = default) with mask (other app version). */
    @SuppressWarnings("rawtypes")
    public static EnterTransition f(FiniteAnimationSpec animationSpec, float initialScale, int mask) {
        try {
            return (EnterTransition) SCALE_IN.invoke(animationSpec, initialScale, 0L, mask | 4, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin). */
    @SuppressWarnings("rawtypes")
    public static ExitTransition f(float targetScale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        try {
            return (ExitTransition) SCALE_OUT.invoke(animationSpec, targetScale, transformOrigin, 0, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Same as {@link #f(float, long, FiniteAnimationSpec)} (other app version). */
    @SuppressWarnings("rawtypes")
    public static ExitTransition g(float targetScale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        return f(targetScale, transformOrigin, animationSpec);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) with mask (other app version). */
    @SuppressWarnings("rawtypes")
    public static ExitTransition h(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin, int mask) {
        try {
            return (ExitTransition) SCALE_OUT.invoke(animationSpec, targetScale, transformOrigin, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** expandVertically(animationSpec, ...) with all other parameters default (mask). */
    @SuppressWarnings("rawtypes")
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (EnterTransition) EXPAND_V.invoke(animationSpec, (Alignment.Vertical) null, false, (Function1) null,
                    mask | 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** shrinkVertically(animationSpec, ...) with all other parameters default (mask). */
    @SuppressWarnings("rawtypes")
    public static ExitTransition j(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (ExitTransition) SHRINK_V.invoke(animationSpec, (Alignment.Vertical) null, false, (Function1) null,
                    mask | 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** slideInVertically(animationSpec = default, initialOffsetY). */
    @SuppressWarnings("rawtypes")
    public static EnterTransition k(Function1 initialOffsetY) {
        try {
            return (EnterTransition) SLIDE_IN_V.invoke((FiniteAnimationSpec) null, initialOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** slideOutVertically(animationSpec = default, targetOffsetY). */
    @SuppressWarnings("rawtypes")
    public static ExitTransition l(Function1 targetOffsetY) {
        try {
            return (ExitTransition) SLIDE_OUT_V.invoke((FiniteAnimationSpec) null, targetOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
