package app.icons;

/**
 * The icon of the avatar menu's "make primary" item (app.ui3.MessageActions: `PrimaryIcon.get()`,
 * beside ShareIcon = Filled.Share). Which material icon it is no file of the first commit shows, so
 * get() throws rather than inventing it.
 */
public final class PrimaryIcon {
    private PrimaryIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        throw new UnsupportedOperationException("the avatar menu's make-primary icon (PrimaryIcon) is in no file of the first commit");
    }
}
