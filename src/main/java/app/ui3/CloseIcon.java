package app.ui3;

/**
 * The close icon's content lambda that ScanScreenContent kind 1 (the
 * smart-vault capture screen, which no file builds) hands to IconButtons.iconButton. Which content
 * it held no file shows; nothing else reads CloseIcon.vector.
 */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static final Y0.d_2 vector = null;
}
