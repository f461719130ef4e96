package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed name of material-icons' CloseKt as app.ui3.DialogLambdas2 calls it: get() is Icons.Filled.Close. */
public final class CloseIcon {
    private CloseIcon() {}

    public static ImageVector get() { return CloseKt.getClose(Icons.Filled.INSTANCE); }
}
