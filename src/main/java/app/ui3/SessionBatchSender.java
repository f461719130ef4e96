package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block ChatRoomController.sendBatch hands to MainViewModel.runInOperation (inside the room
 * controller's operation, errors reported): `new SessionBatchSender(room, messages, null, vm)`.
 * Its callers send a list of messages to one room (SaveTask kind 0 with the picked messages,
 * tasks3.TaskRunner kind 28 with one message). What the send does with them (forward, resend,
 * which request) is shown by no file, so the body throws.
 */
public final class SessionBatchSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String room;
    public final List messages;
    public final MainViewModel viewModel;

    public SessionBatchSender(String room, List messages, Continuation continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.room = room;
        this.messages = messages;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionBatchSender) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionBatchSender(this.room, this.messages, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("sending a message batch to a room (ChatRoomController.sendBatch) is in no file of the first commit");
    }
}
