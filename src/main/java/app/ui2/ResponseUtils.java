package app.ui2;

/**
 * Called by app.audio.TaskAction case 3 (built by no file) before it clears the request error. No
 * file holds this class; only the called member is here.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** Inferred from its caller and name: writes value into the int state. */
    public static void update(androidx.compose.runtime.IntState state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    // The other version's ResponseUtils composables whose bodies no file shows, each called by its
    // restart lambda (the file named) with what its caller hands it, in the caller's order, and
    // drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier
    // on the block; numbers, flags, brushes, icons and colours are not drawn, since no caller shows how).

    /** ContentPanel: a panel with its click, on the modifier handed. */
    public static void renderPanel(boolean selected, androidx.compose.ui.graphics.Brush brush, long color,
            androidx.compose.ui.Modifier modifier, u5.a_2 onClick, Y0.d_2 icon, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, modifier, onClick);
    }

    /** DurationLambda: a duration's text. */
    public static void DurationText(long millis, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, millis);
    }

    /** ListActions: a titled list whose rows tap the callback with their item. */
    public static void showList(java.util.List items, String title, u5.c_2 onPick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, title, items, onPick);
    }

    /** OptionRowLambda: an option with its label and click. */
    public static void renderOption(String label, androidx.compose.ui.graphics.Brush brush, long color, boolean selected, boolean enabled,
            u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, label, onClick);
    }

    /** ToolRowContent: a tool row with its title and subtitle, on the modifier handed. */
    public static void showToolRow(String title, u5.c_2 onPick, String subtitle, long color, androidx.compose.ui.Modifier modifier,
            boolean a, boolean b, boolean c, float d, float e, long f, float g, long h, float i,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, title, subtitle, modifier, onPick);
    }

    /** ComposeRenderer: the bot's actions with the text and click handed. */
    public static void renderActions(app.ui3.MainViewModel viewModel, app.chat.BotCard bot, String text, u5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, bot, text, onClick);
    }

    /** ComposeRenderer: the bot's body with the text and click handed. */
    public static void renderBody(app.ui3.MainViewModel viewModel, app.chat.BotCard bot, String text, u5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, bot, text, onClick);
    }

    /** ComposeRenderer: the bot's footer with the text and click handed. */
    public static void renderFooter(app.ui3.MainViewModel viewModel, app.chat.BotCard bot, String text, u5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, bot, text, onClick);
    }

    /** ComposeRenderer: the bot's header with the text and click handed. */
    public static void renderHeader(app.ui3.MainViewModel viewModel, app.chat.BotCard bot, String text, u5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, bot, text, onClick);
    }

    /**
     * ChipRenderer: a chip's "#RRGGBB" (or "#AARRGGBB") colour from its JSON, read as
     * app.ui3.BudgetSummary.parseColor reads a card's colour; an empty or unreadable one gives
     * fallback (the chip's own colour).
     */
    public static long colorFromHex(long fallback, String hex) {
        long parsed = app.ui3.BudgetSummary.parseColor(hex);
        return parsed == j1.r_2.l ? fallback : parsed;
    }
}
