package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Renamed name of androidx.compose.ui.draw.ClipKt as app.ui3.AttachmentRailKt calls it: clip is the real one. */
public final class Clips {
    private Clips() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
