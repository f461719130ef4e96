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
 *
 * The ui3 list items also cast their receiver to a_2: an a_2 object is a LazyItemScope that
 * forwards to the list's own scope. Y0.ComposerEntry hands the item blocks one (see {@link #wrap}).
 */
public final class a_2 implements LazyItemScope {
    private final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    /** The list's scope as an a_2 (an a_2 is returned as it is). */
    public static a_2 wrap(LazyItemScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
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
