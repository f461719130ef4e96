package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * MessageViews: the name TextContent3 (a message's time/status line) calls the TimeStatusLabel
 * composable under. The same composable (label, highlighted, pending, english, flag, composer,
 * changed, defaults) is already held by VaultScreens.TimeStatusLabel (EmptyStateContent's caller),
 * so this forwards there instead of writing it twice.
 */
public final class MessageViews {
    private MessageViews() {
    }

    public static void TimeStatusLabel(String text, boolean highlighted, boolean pending, boolean english, boolean p4, Composer composer, int changed, int defaults) {
        VaultScreens.TimeStatusLabel(text, highlighted, pending, english, p4, composer, changed, defaults);
    }
}
