package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionRunner case 14 runs in the poll session's operation to send a text to the
 * current bot (the view model, the bot id, the text and a StateUpdater3 over the caller's state).
 * No file builds ActionRunner with kind 14: the text goes into the bot's room through the chat
 * repository, as MainViewModel.sendBotMessage sends a bot session's text, then onDone runs.
 */
public final class BotTextTask implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String botId;
    public final String text;
    public final StateUpdater3 onDone;

    public BotTextTask(MainViewModel viewModel, String botId, String text, StateUpdater3 onDone, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.botId = botId;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return PlainDraws.sendBotText(viewModel, botId, text, onDone, (Continuation) completion);
    }
}
