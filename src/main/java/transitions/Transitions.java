package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.animation.EnterExitTransitionKt: each member calls the real one.
 * The callers pass Kotlin's default-argument mask, so these call the $default bridges, which are
 * synthetic (hidden from javac) and so are reached through method handles.
 */
public final class Transitions {
    private static final MethodHandle FADE_IN = find("fadeIn$default", EnterTransition.class);
    private static final MethodHandle FADE_OUT = find("fadeOut$default", ExitTransition.class);
    private static final MethodHandle SCALE_IN = scale("scaleIn-L8ZKh-E", EnterTransition.class, false);
    private static final MethodHandle SCALE_OUT = scale("scaleOut-L8ZKh-E$default", ExitTransition.class, true);

    private Transitions() {
    }

    private static MethodHandle find(String name, Class<?> ret) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(ret, FiniteAnimationSpec.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** The scale transitions' names carry Kotlin's inline-class mangling, so they too are reached by handle. */
    private static MethodHandle scale(String name, Class<?> ret, boolean withDefaults) {
        MethodType type = MethodType.methodType(ret, FiniteAnimationSpec.class, float.class, long.class);
        if (withDefaults) {
            type = type.appendParameterTypes(int.class, Object.class);
        }
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** EnterExitTransitionKt.scaleIn(animationSpec, initialScale, transformOrigin). */
    public static EnterTransition scaleIn(float initialScale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        try {
            return (EnterTransition) SCALE_IN.invokeExact(animationSpec, initialScale, transformOrigin);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** EnterExitTransitionKt.scaleOut$default(animationSpec, targetScale, transformOrigin, mask, null). */
    public static ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin, int mask) {
        try {
            return (ExitTransition) SCALE_OUT.invokeExact(animationSpec, targetScale, transformOrigin, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** EnterExitTransitionKt.fadeIn$default(animationSpec, initialAlpha, mask, null). */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0.0f, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** EnterExitTransitionKt.fadeOut$default(animationSpec, targetAlpha, mask, null). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0.0f, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
