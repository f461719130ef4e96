package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.animation.AnimationModifierKt (the project's class under the
 * library's package): a(modifier, animationSpec, mask) is Modifier.animateContentSize(animationSpec)
 * through its $default bridge (a method handle, since Java source cannot name it): bit 0 of mask
 * leaves animationSpec at its default spring, bit 1 leaves finishedListener at null.
 */
@SuppressWarnings("rawtypes")
public final class c_2 {
    private static final MethodHandle DEFAULT = find();

    private c_2() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(AnimationModifierKt.class, "animateContentSize$default",
                    MethodType.methodType(Modifier.class, Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("animateContentSize", e);
        }
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (Modifier) DEFAULT.invoke(modifier, animationSpec, (Function2) null, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
