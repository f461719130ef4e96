package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.BackgroundKt (merged by the shrinker with other
 * foundation file classes; only the member that the built files call is here):
 * b(modifier, color, shape) = Modifier.background(color, shape), whose JVM name is mangled
 * (background-bw27NRU, the colour is a value class), so it is called through a method handle.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = background();

    private a_2() {
    }

    private static MethodHandle background() {
        try {
            return MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("background-bw27NRU", e);
        }
    }

    private static final MethodHandle CLICKABLE = clickable();

    private static MethodHandle clickable() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("clickable-XHw0xAI$default", e);
        }
    }

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (ClickableKt's
     * clickable-XHw0xAI$default; mask bit 1 enabled, 2 onClickLabel, 4 role).
     */
    public static Modifier g(Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE.invoke(modifier, enabled, onClickLabel, role, onClick, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle CLICKABLE_INTERACTION = clickableInteraction();

    private static MethodHandle clickableInteraction() {
        try {
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                            kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("clickable-O2vRcR0$default", e);
        }
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * defaults (ClickableKt's clickable-O2vRcR0$default; mask bit 1 interactionSource, 2 indication,
     * 4 enabled, 8 onClickLabel, 16 role).
     */
    public static Modifier e(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_INTERACTION.invoke(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** modifier.background(color, shape) (BackgroundKt.background-bw27NRU; color is the packed Color). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
