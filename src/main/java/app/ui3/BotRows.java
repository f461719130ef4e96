package app.ui3;

import androidx.compose.runtime.Composer;

import app.chat.OwnerBot;

/**
 * The bot list row of BotScreenContent (the bots list), which the first commit calls as
 * UiKit.isPending / UiKit.botRow; neither is in any file of the first commit (written
 * here, in a new file).
 */
public final class BotRows {
    private BotRows() {
    }

    /** Whether the row is drawn as pending, from the session and the selected state: the rule is in no file. */
    public static boolean isPending(PollSession session, androidx.compose.runtime.MutableState selected) {
        throw new UnsupportedOperationException("UiKit.isPending (the bot row's pending rule) is in no file of the first commit");
    }

    /**
     * The row of one bot, tapped through onClick, with its menu onMenu. No file shows the row's
     * look, so it draws HandedContent's plain form (the project's form for content whose body no
     * file shows) with the bot and its two callbacks. Inferred from its caller.
     */
    public static void botRow(MainViewModel viewModel, OwnerBot bot, boolean pending, u5.a_2 onClick, u5.f_2 onMenu,
            Q0.o_2 composer, int changed) {
        HandedContent.showHanded((Composer) composer, 0, bot, onClick, onMenu);
    }
}
