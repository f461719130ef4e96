package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Renamed name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
 * (SourceBackdropContent's name for it): pointerInput with keys, handed to v1.z_2, which passes
 * the handler to the Compose on the class path.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(modifier, vararg keys, block). */
    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return v1.z_2.c(modifier, keys, handler);
    }
}
