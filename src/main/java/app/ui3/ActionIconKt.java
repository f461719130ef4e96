package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The vector icon under the name ConfirmationDialogContent's send button calls it by:
 * ActionIcon(imageVector, contentDescription, modifier, tint) is material3's Icon with the same
 * arguments and masks (M0.m1_2.b).
 */
public final class ActionIconKt {
    private ActionIconKt() {
    }

    public static void ActionIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
