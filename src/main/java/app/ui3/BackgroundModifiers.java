package app.ui3;

import androidx.compose.ui.Modifier;

/**
 * The shrinker's outline of a rounded background under the holder name ComposeLambda2 calls it by:
 * roundedBackground(cornerRadius, modifier, color, padding) fills the modifier with the colour in a
 * rounded shape of that radius, then pads it (ComposeUtils.withBackground, the same sequence).
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier roundedBackground(float cornerRadius, Modifier modifier, long color, float padding) {
        return ComposeUtils.withBackground(cornerRadius, modifier, color, padding);
    }
}
