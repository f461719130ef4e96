package app.chat;

import androidx.compose.runtime.MutableState;

import app.ui3.MainViewModel;
import app.ui3.PollSession;

/**
 * The bot moderation row's tap action (BotScreenContent kind 0 builds mode 20 with the session, the
 * view model, the selected state, the change callback and the bot). No file of the first commit builds
 * kind 0 and no file shows what the tap does, so running it throws.
 */
public final class BotAction implements u5.a_2 {
    public final PollSession session;
    public final MainViewModel viewModel;
    public final MutableState selected;
    public final Object onChanged;
    public final OwnerBot bot;
    public final int mode;

    public BotAction(PollSession session, MainViewModel viewModel, MutableState selected, Object onChanged, OwnerBot bot, int mode) {
        this.session = session;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onChanged = onChanged;
        this.bot = bot;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("BotAction mode " + this.mode + " is in no file of the first commit");
    }
}
