package app.ui3;

import androidx.compose.ui.Modifier;

/**
 * The shrinker's outline of a card's background under the holder name MonitorSheet and
 * TabContentKt call it by: card(cornerRadius, modifier, color, padding) is the modifier filled with
 * the colour in a rounded shape of that radius, then padded (ComposeUtils.withBackground, the same
 * sequence).
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static Modifier card(float cornerRadius, Modifier modifier, long color, float padding) {
        return ComposeUtils.withBackground(cornerRadius, modifier, color, padding);
    }
}
