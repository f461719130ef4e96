package app.ui3;

import app.chat.BotCard;
import app.chat.BotMessage;

/**
 * The report sheet's submit click (SourceScreenContent kind 1, which no file builds): sends the
 * report on the bot or its message with the chosen reason, the comment and the block flag, then
 * calls onDone. Which request it sends is in no file of the first commit; the captured values are
 * held.
 */
public final class SubmitReportAction implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedReason, busyState, errorState, commentState, blockState;
    public final MainViewModel viewModel;
    public final BotCard card;
    public final PollSession session;
    public final BotMessage message;
    public final u5.c_2 translate;
    public final u5.a_2 onDone;

    public SubmitReportAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedReason,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, MainViewModel viewModel,
            BotCard card, PollSession session, androidx.compose.runtime.MutableState commentState, BotMessage message,
            androidx.compose.runtime.MutableState blockState, u5.c_2 translate, u5.a_2 onDone) {
        this.scope = scope;
        this.selectedReason = selectedReason;
        this.busyState = busyState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.card = card;
        this.session = session;
        this.commentState = commentState;
        this.message = message;
        this.blockState = blockState;
        this.translate = translate;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SubmitReportAction (the bot report request) is in no file of the first commit");
    }
}
