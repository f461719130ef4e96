package m0;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.animation.SingleValueAnimationKt (one of two app versions): a is
 * animateColorAsState(targetValue, animationSpec, label, finishedListener = null) (through a method
 * handle: the real name is mangled); R8 dropped the always-null finishedListener.
 */
public final class S_2 {
    private S_2() {}

    private static final MethodHandle ANIMATE;
    static {
        try {
            ANIMATE = MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("animateColorAsState", e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE.invoke(targetValue, animationSpec, label, (Function1) null, composer, changed,
                    defaults | 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
