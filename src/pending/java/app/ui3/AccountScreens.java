package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Helpers and small composables of the account and channel screens, under the holder name their
 * callers use (app.ui3's; app.ui2.AccountScreens is another version's class with other members):
 * the Boolean state setters of FlagSetter, StateActionRunner, UiTask, StateResetAction4 and
 * ActionTask; the error text the Kotlin loaders show (LikeUpdater, ChannelLoadTask, RequestRunner);
 * the settings list's section title, dividers and empty text (SettingsItemLambda, LazyItemsLambda,
 * ScreenContentLambda3), and the loading spinner; the composables are written in
 * AccountScreensUi.kt and VaultScreensUi.kt.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadingState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The error's own message, or fallback when it has none (or a blank one). */
    public static String messageOrDefault(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? fallback : message;
    }

    /** A settings section's title: small uppercase text in the palette's "dim" colour. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        AccountScreensUi.SectionTitle(title, composer, changed & 0xe);
    }

    /** The line between two settings sections. */
    public static void sectionDivider(int changed, Composer composer) {
        AccountScreensUi.SectionDivider(composer, changed);
    }

    /** A list's empty-state text (SettingsItemLambda); bit 2 of defaults leaves modifier out. */
    public static void emptyMessage(int changed, int defaults, Composer composer, String text,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier used = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        VaultScreensUi.EmptyMessage(text, used, composer, 0);
    }

    /**
     * The loading spinner (BotActionContent, ComposableLambdas2, ListItemContent5, GlassContentLambda,
     * SheetContent2, VaultWindowContent): size dp, drawn with strokeWidth dp (ChatScreensKt's
     * sibling call gives 16 and 1.6). Bits 1, 2 and 4 of defaults leave out size, strokeWidth and
     * modifier; their defaults here (24 dp, 2 dp) are this file's choice, the callers don't show them.
     */
    public static void RotatingIcon(float size, float strokeWidth, int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        float usedSize = (defaults & 1) != 0 ? 24f : size;
        float usedStroke = (defaults & 2) != 0 ? 2f : strokeWidth;
        androidx.compose.ui.Modifier usedModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        AccountScreensUi.Spinner(usedSize, usedStroke, usedModifier, composer, 0);
    }

    /** The line between two rows. */
    public static void Divider(int changed, Composer composer) {
        AppScreens.Separator(changed, composer);
    }
}
