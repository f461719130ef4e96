package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwipeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed name of material-icons-extended's SwipeUpKt as app.ui3.ChatUiLambda calls it: get() is Icons.Filled.SwipeUp. */
public final class SwipeUpIcon {
    private SwipeUpIcon() {}

    public static ImageVector get() { return SwipeUpKt.getSwipeUp(Icons.Filled.INSTANCE); }
}
