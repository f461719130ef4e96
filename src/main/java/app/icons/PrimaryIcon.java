package app.icons;

/**
 * The icon of the avatar menu's "make primary" item (app.ui3.MessageActions: `PrimaryIcon.get()`,
 * beside ShareIcon = Filled.Share). Which material icon it is no file shows; the core set's mark of
 * a chosen one, Filled.Star, as the neighbouring item takes Filled.Share.
 */
public final class PrimaryIcon {
    private PrimaryIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
