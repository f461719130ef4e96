package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composables of the bot screens under the holder name ScreenContentLambda9 calls. TintedIcon
 * (imageVector, contentDescription, modifier, tint) is material3's Icon with the same arguments and
 * masks (M0.m1_2.b). The holder's other members (BotAvatar, EmptyBotsIllustration,
 * BotDetailsSheet) show nothing of their bodies in any file.
 */
public final class BotComposables {
    private BotComposables() {
    }

    public static void TintedIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        M0.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The empty bots card's illustration (caller: ScreenContentLambda9 kind 18): no file shows it; a plain one (BotsComponents.kt). */
    public static void EmptyBotsIllustration(Object viewModel, Composer composer, int changed) {
        BotsComponentsKt.EmptyBotsIllustration(composer, changed & 1);
    }

    /**
     * The developer screen's bot details sheet (caller: ScreenContentLambda9 kind 13): no file shows its body,
     * so HandedContent's plain form, the bot and the dismiss handed.
     */
    public static void BotDetailsSheet(Object viewModel, Object bot, Object operation, Object onDismiss, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, bot, onDismiss);
    }
}
