package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of LazyItemScope's item-animation modifier as the ui3 lists call it (ScreenRenderer2
 * and one other list): b(scope, modifier) is scope's Modifier.animateItem() with its fade-in,
 * placement and fade-out specs left to their defaults. The defaults bridge is synthetic, so it is
 * called through a method handle.
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle ANIMATE_ITEM_DEFAULT;
    static {
        try {
            ANIMATE_ITEM_DEFAULT = MethodHandles.publicLookup().findStatic(LazyItemScope.class, "animateItem$default",
                    MethodType.methodType(Modifier.class, LazyItemScope.class, Modifier.class, FiniteAnimationSpec.class,
                            FiniteAnimationSpec.class, FiniteAnimationSpec.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("animateItem$default", e);
        }
    }

    /** with(scope) { modifier.animateItem() } (mask 7: all three specs default). */
    public static Modifier b(LazyItemScope scope, Modifier modifier) {
        try {
            return (Modifier) ANIMATE_ITEM_DEFAULT.invoke(scope, modifier, (FiniteAnimationSpec) null,
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, 7, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
