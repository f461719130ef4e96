package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Renamed name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
 * (ClickableListItem's name for it): pointerInput with two keys, handed to v1.z_2, which passes
 * the handler to the Compose on the class path.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** pointerInput(modifier, key1, key2, block). */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return v1.z_2.b(modifier, key1, key2, handler);
    }
}
