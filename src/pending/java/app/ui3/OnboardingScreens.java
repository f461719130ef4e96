package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Helpers of the onboarding, support and design-kit screens under the holder name their callers
 * use: the current palette and its text colour (ScreenSlot's type samples), and the Boolean state
 * reads of SheetContentLambda, ActionRunner and ChatActionTask; and the icons and spacer of
 * ComposableLambdas2, CallComposables and BotActionContent (OnboardingScreensUi.kt).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** The palette the composition provides (AppThemeKt.LocalPalette). */
    public static Palette getAppTheme(Composer composer) {
        return (Palette) composer.consume(AppThemeKt.LocalPalette);
    }

    /** The current palette's "text" colour. */
    public static long textColor(Composer composer) {
        return getAppTheme(composer).getColor("text");
    }

    public static boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isDismissed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A vector icon (material3 Icon); no default is used by the callers. */
    public static void drawMaterialIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        OnboardingScreensUi.MaterialIcon(icon, contentDescription, modifier, tint, composer, 0);
    }

    /** A vector icon in a tint (ComposeLambda2's close icon); bit 2 of defaults: no description. */
    public static void TintedIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        String description = (defaults & 2) != 0 ? null : contentDescription;
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        OnboardingScreensUi.MaterialIcon(icon, description, used, tint, composer, 0);
    }

    /**
     * A drawable resource as an icon of size dp. Bit 4 of defaults leaves modifier out (Modifier),
     * bit 16 the content description (none).
     */
    public static void drawableIcon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        String description = (defaults & 16) != 0 ? null : contentDescription;
        OnboardingScreensUi.DrawableIcon(icon, size, used, tint, description, composer, 0);
    }

    /** Empty space of the modifier's size (bit 1 of defaults: no modifier, nothing to take up). */
    public static void spacer(int changed, int defaults, Composer composer, Modifier modifier) {
        OnboardingScreensUi.SpacerOf((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
