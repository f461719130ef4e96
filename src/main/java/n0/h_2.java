package n0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.animation.core.AnimateAsStateKt: each member calls the real
 * one. R8 dropped the always-default parameters (visibilityThreshold, finishedListener); they
 * are passed as their defaults, and the masks keep the real positions.
 */
public final class h_2 {
    private h_2() {}

    /** animateDpAsState(targetValue: Dp, animationSpec, label, finishedListener = null, composer, changed, default). */
    @SuppressWarnings("rawtypes")
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_DP.invoke(targetValue, animationSpec, label, (Function1) null, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold = 0.01f, label, finishedListener = null, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> b(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                defaults);
    }

    private static final MethodHandle ANIMATE_DP;
    static {
        try {
            ANIMATE_DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("animateDpAsState", e);
        }
    }
}
