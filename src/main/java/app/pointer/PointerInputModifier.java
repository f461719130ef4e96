package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Renamed name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as
 * app.ui3.FilePreviews calls it: pointerInput(modifier, key, handler) is Modifier.pointerInput(key,
 * handler), through v1.z_2, which hands the Compose 1.8 handler to Compose 1.7.6.
 */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return v1.z_2.b(modifier, key, handler);
    }
}
