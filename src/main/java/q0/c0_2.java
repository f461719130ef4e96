package q0;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.gestures.DraggableKt (as the ui3 Java code calls it):
 * a(modifier, state, enabled, startDragImmediately, onDragStarted, onDragStopped, mask) is
 * modifier.draggable(state, Orientation.Vertical, enabled, interactionSource = null,
 * startDragImmediately, onDragStarted, onDragStopped, reverseDirection = false) through draggable$default.
 * The orientation (Vertical at the only caller, which reads Orientation.Vertical just before) and the
 * interaction source were dropped from the call as constants; the mask keeps the library's bits
 * (4 enabled, 8 interactionSource, 16 startDragImmediately, 32 onDragStarted, 64 onDragStopped,
 * 128 reverseDirection). Called by app.ui3 ComponentsKt's bottom sheet.
 */
public final class c0_2 {
    private c0_2() {
    }

    private static final java.lang.invoke.MethodHandle DRAGGABLE = draggable();

    private static java.lang.invoke.MethodHandle draggable() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(DraggableKt.class, "draggable$default",
                    java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.gestures.DraggableState.class, Orientation.class, boolean.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class, boolean.class,
                            kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function3.class, boolean.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("draggable$default", e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, h0_2 state, boolean enabled, boolean startDragImmediately,
            kotlin.jvm.functions.Function3 onDragStarted, kotlin.jvm.functions.Function3 onDragStopped, int mask) {
        try {
            return (Modifier) DRAGGABLE.invoke(modifier, (androidx.compose.foundation.gestures.DraggableState) state,
                    Orientation.Vertical, enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    startDragImmediately, onDragStarted, onDragStopped, false, mask & ~3, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
