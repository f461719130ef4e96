package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.chat.OwnerBot;

/**
 * The bot moderation row's menu action (BotScreenContent kind 0: bot, view model, session, selected
 * state, reload counter, null continuation; used as a u5.f_2). No file of the first commit builds
 * kind 0 and no file shows the menu's work, so running it throws.
 */
public final class BotItemMenuAction implements u5.f_2 {
    public final OwnerBot bot;
    public final MainViewModel viewModel;
    public final PollSession session;
    public final MutableState selected;
    public final MutableIntState reloadCounter;

    public BotItemMenuAction(OwnerBot bot, MainViewModel viewModel, PollSession session, MutableState selected,
            MutableIntState reloadCounter, kotlin.coroutines.Continuation completion) {
        this.bot = bot;
        this.viewModel = viewModel;
        this.session = session;
        this.selected = selected;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("BotItemMenuAction's work is in no file of the first commit");
    }
}
