package app.foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.layout.SizeKt (as SourceBackdropContent3 calls it):
 * each member calls the real one.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth() (SizeKt.fillMaxWidth with its default fraction 1f). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
