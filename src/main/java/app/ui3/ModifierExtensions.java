package app.ui3;

/**
 * The clickable-with-indication modifier helper that WallpaperSourceCard kind 0 (the colour and
 * gradient swatches; ScreenActionLambda2 case 17, which no file builds) calls with the modifier, a
 * role, a flag and the tap. Written from that caller; which indication and what the flag means no
 * file of the first commit shows, so it throws.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static androidx.compose.ui.Modifier clickableWithIndication(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.semantics.Role role, boolean flag, u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        return HandedBodies.clickableIn(modifier, role, onClick);
    }

    /**
     * The selectable modifier helper that SourceAppearanceContent (the wallpaper kind tiles, same
     * dead case 17) calls with the same shape (CloudUtils holds no selectable). It throws for the
     * same reason.
     */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.semantics.Role role, boolean flag, u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        return HandedBodies.selectableIn(modifier, role, flag, onClick);
    }
}
