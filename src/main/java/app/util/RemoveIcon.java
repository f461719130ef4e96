package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Renamed name of material-icons' RemoveKt as app.ui3.DialogLambdas2 (the "remove attachment"
 * button) calls it: get() is Icons.Filled.Remove.
 */
public final class RemoveIcon {
    private RemoveIcon() {}

    public static ImageVector get() { return RemoveKt.getRemove(Icons.Filled.INSTANCE); }
}
