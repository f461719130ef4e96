/*
 * Submits a chat operation to the repository database from inside a coroutine. The body is a
 * BackgroundTask built from a context, room and state with selector 28. k builds a fresh copy
 * bound to a new continuation, f creates that copy and runs its o directly, and o does the
 * submission. A CancellationException thrown during submission is swallowed, so the body still
 * completes normally.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.OwnerOperation2;
import app.sync.BackgroundTask;

import java.util.concurrent.CancellationException;

public final class StoreCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final OwnerOperation2 operation;
    public final Context context;
    public final ChatRoom chatRoom;
    public final Q0.X_2 state;

    public StoreCoroutine(ChatViewModel chatViewModel, OwnerOperation2 operationInfo, Context context,
                          ChatRoom chatRoom, Q0.X_2 state, k5.c_2 continuation) {
        // The 2 matches the two arguments that f receives: the scope and the continuation.
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.operation = operationInfo;
        this.context = context;
        this.chatRoom = chatRoom;
        this.state = state;
    }

    private g5.p_2 run(F5.D_2 coroutineScope, k5.c_2 continuation) {
        g5.p_2 unit = g5.p_2.a;
        ((StoreCoroutine) k(coroutineScope, continuation)).o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        ChatRoom chatRoom = this.chatRoom;
        Q0.X_2 state = this.state;
        // All five captured values are passed through unchanged, and only the continuation differs
        // from this instance.
        return new StoreCoroutine(this.viewModel, this.operation, this.context, chatRoom, state, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return run((F5.D_2) scope, (k5.c_2) continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        try {
            ChatService chatService = this.viewModel.repository.database;
            OwnerOperation2 op = this.operation;
            Context context = this.context;
            ChatRoom listener = this.chatRoom;
            Q0.X_2 updateInfo = this.state;
            // The background task gets the context, room and state, with selector 28, while the
            // operation is passed separately to submit.
            chatService.submit(op, new BackgroundTask(context, listener, updateInfo, 28));
        } catch (CancellationException ignored) {
        }
        return g5.p_2.a;
    }
}
