package app.ui3;

/**
 * Pieces that BotSettingsContent's kinds built by no file (1 to 6; only kind 0, the add-participant
 * sheet, is built) call on kit classes that lack them (BotScreenKt, Widgets, CommonUi, AppStyle,
 * Menus, OwnerBot.issuedAt): their look is in no file of the first commit, so each draws in the
 * plain form (HandedContent, PlainDraws) what it is handed; issuedAt is the bot's tokenAt.
 */
public final class BotSettingsParts {
    private BotSettingsParts() {
    }

    /** OwnerBot.issuedAt: when the bot's token was issued (epoch ms, nullable). */
    public static Number issuedAt(app.chat.OwnerBot bot) {
        return bot.tokenAt;
    }

    /** BotScreenKt.SectionHeader(icon, title, subtitle, ...): the token section's header. */
    public static void SectionHeader(int icon, String title, String subtitle, boolean a, boolean b, Object c,
            Q0.o_2 composer, int changed, int defaults) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, title, subtitle);
    }

    /** BotScreenKt.ActionButton(icon, changed, composer, modifier, label, onClick). */
    public static void ActionButton(int icon, int changed, Q0.o_2 composer, androidx.compose.ui.Modifier modifier, String label,
            u5.a_2 onClick) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, modifier, label, onClick);
    }

    /** BotScreenKt.ChoiceChip(label, icon, modifier, enabled, onClick): the moderation submit. */
    public static void ChoiceChip(String label, int icon, Object modifier, boolean enabled, u5.a_2 onClick, Q0.o_2 composer,
            int changed, int defaults) {
        // A disabled chip takes no tap.
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, modifier, label, enabled ? onClick : null);
    }

    /** Widgets.showIcon(icon, modifier, tint). */
    public static void showIcon(int icon, androidx.compose.ui.Modifier modifier, long tint, Q0.o_2 composer, int changed) {
        PlainDraws.plainIcon(icon, modifier, tint, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** CommonUi.SectionTitle(text): the session lifetime card's title. */
    public static void SectionTitle(String text, Q0.o_2 composer, int changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, text);
    }

    /** AppStyle.surfaceColor(composer): the session lifetime card's background. */
    public static long surfaceColor(Q0.o_2 composer) {
        // The palette's card colour, the background the other cards of the screen take.
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("card");
    }

    /** Menus.DropdownMenu(expanded, onDismiss, ..., content): the session lifetime menu. */
    public static void DropdownMenu(boolean expanded, u5.a_2 onDismiss, long offset, boolean a, Object b, boolean c, boolean d,
            Object e, int f, Y0.d_2 content, Q0.o_2 composer, int changed, int changed1, int defaults) {
        PlainDraws.plainDropdown(expanded, onDismiss, offset, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
