package app.ui3;

/**
 * Layout presets (modifiers) that ChatComposables kind 2 reads: {@code logo}, the logo image's
 * modifier. No file of the first commit builds ChatComposables kind 2 and no file shows the preset's
 * value, so reading it throws (a value no file shows is not invented; the class fails to
 * initialise only when that dead case reads it).
 */
public final class LayoutPresets {
    public static final androidx.compose.ui.Modifier logo = noValue("LayoutPresets.logo");

    private LayoutPresets() {
    }

    private static androidx.compose.ui.Modifier noValue(String name) {
        throw new UnsupportedOperationException(name + " is in no file of the first commit");
    }
}
