package app.util;

/**
 * Renamed name of androidx.compose.ui.draw.AlphaKt: a(modifier, alpha) is Modifier.alpha(alpha).
 * Called by app.ui3 (BotsScreenRenderer, ChannelScreenLambda, ChatPanels, AppearanceCardContent).
 */
public final class U_2 {
    private U_2() {
    }

    /** AlphaKt.alpha(modifier, alpha). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
