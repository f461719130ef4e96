package app.ui3;

import app.chat.BotCard;

/**
 * The tap action of ScreenRenderer2's conversation bar (kind 14): (host, viewModel, bot, 9). No
 * file of this version builds that kind (a dead case, written so it compiles), and no file shows
 * the action's body, so it throws.
 */
public final class OperationTask implements u5.a_2 {
    public final ChatHost host;
    public final MainViewModel viewModel;
    public final BotCard bot;
    public final int kind;

    public OperationTask(ChatHost host, MainViewModel viewModel, BotCard bot, int kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.bot = bot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("OperationTask (the conversation bar's bot action) is in no file of the first commit");
    }
}
