package app.ui3;

/**
 * Pieces that BotSettingsContent's kinds built by no file (1 to 6; only kind 0, the add-participant
 * sheet, is built) call on kit classes that lack them (BotScreenKt, Widgets, CommonUi, AppStyle,
 * Menus, OwnerBot.issuedAt): their look, value or work is in no file of the first commit, so each
 * throws (Round 18c/22; the call lines point here).
 */
public final class BotSettingsParts {
    private BotSettingsParts() {
    }

    /** OwnerBot.issuedAt: when the bot's token was issued (epoch ms, nullable). */
    public static Number issuedAt(app.chat.OwnerBot bot) {
        throw new UnsupportedOperationException("OwnerBot.issuedAt is in no file of the first commit");
    }

    /** BotScreenKt.SectionHeader(icon, title, subtitle, ...): the token section's header. */
    public static void SectionHeader(int icon, String title, String subtitle, boolean a, boolean b, Object c,
            Q0.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BotScreenKt.SectionHeader (icon, title, subtitle) is in no file of the first commit");
    }

    /** BotScreenKt.ActionButton(icon, changed, composer, modifier, label, onClick). */
    public static void ActionButton(int icon, int changed, Q0.o_2 composer, androidx.compose.ui.Modifier modifier, String label,
            u5.a_2 onClick) {
        throw new UnsupportedOperationException("BotScreenKt.ActionButton is in no file of the first commit");
    }

    /** BotScreenKt.ChoiceChip(label, icon, modifier, enabled, onClick): the moderation submit. */
    public static void ChoiceChip(String label, int icon, Object modifier, boolean enabled, u5.a_2 onClick, Q0.o_2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("BotScreenKt.ChoiceChip is in no file of the first commit");
    }

    /** Widgets.showIcon(icon, modifier, tint). */
    public static void showIcon(int icon, androidx.compose.ui.Modifier modifier, long tint, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("Widgets.showIcon is in no file of the first commit");
    }

    /** CommonUi.SectionTitle(text): the session lifetime card's title. */
    public static void SectionTitle(String text, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("CommonUi.SectionTitle is in no file of the first commit");
    }

    /** AppStyle.surfaceColor(composer): the session lifetime card's background. */
    public static long surfaceColor(Q0.o_2 composer) {
        throw new UnsupportedOperationException("AppStyle.surfaceColor's colour is in no file of the first commit");
    }

    /** Menus.DropdownMenu(expanded, onDismiss, ..., content): the session lifetime menu. */
    public static void DropdownMenu(boolean expanded, u5.a_2 onDismiss, long offset, boolean a, Object b, boolean c, boolean d,
            Object e, int f, Y0.d_2 content, Q0.o_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("Menus.DropdownMenu is in no file of the first commit");
    }
}
