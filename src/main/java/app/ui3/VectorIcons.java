package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Renamed name of androidx.compose.material3.IconKt (the Icon that draws an ImageVector), under
 * the holder name SourceMenu (vectorIcon) and ProfileEditorItems (icon) call it by; both hand
 * their arguments to M0.m1_2.b, which calls the real, mangled Icon.
 */
public final class VectorIcons {
    private VectorIcons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@link #vectorIcon} under the name ProfileEditorItems calls it by. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
