package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Renamed name of androidx.compose.ui.res.PainterResources_androidKt as the ui3 Java code calls it:
 * a(id, changed, composer) is painterResource(id) (the drawable resource as a Painter); the callers
 * pass the composer last. Called by app.ui3 AppIconPicker, BotsScreenRenderer and TabStripContent.
 */
public final class M_2 {
    private M_2() {
    }

    /** painterResource(id, composer, changed). */
    public static Painter a(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
