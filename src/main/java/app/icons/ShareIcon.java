package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed name of material-icons' Icons.Filled.Share (ShareKt): get() is the icon of the avatar menu's "Поделиться" item (app.ui3.MessageActions). */
public final class ShareIcon {
    private ShareIcon() {
    }

    public static ImageVector get() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
