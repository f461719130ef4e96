package app.ui2;

import android.content.Context;

import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.OwnerOperation2;
import app.sync.BackgroundTask;

import java.util.concurrent.CancellationException;

/**
 * Coroutine body that submits the operation to the chat database, together with a background task
 * built from the context, room and state.
 */
public final class StoreCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final OwnerOperation2 operation;
    public final Context context;
    public final ChatRoom chatRoom;
    public final androidx.compose.runtime.MutableState state;

    public StoreCoroutine(ChatViewModel chatViewModel, OwnerOperation2 operationInfo, Context context,
                          ChatRoom chatRoom, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.operation = operationInfo;
        this.context = context;
        this.chatRoom = chatRoom;
        this.state = state;
    }

    private kotlin.Unit run(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = g5.p_2.a;
        ((StoreCoroutine) k(coroutineScope, continuation)).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatRoom chatRoom = this.chatRoom;
        androidx.compose.runtime.MutableState state = this.state;
        // The copy shares every argument but is bound to the new continuation. The scope argument
        // is not used.
        return new StoreCoroutine(this.viewModel, this.operation, this.context, chatRoom, state, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // A CancellationException from submit is caught, and the body still returns Unit after a
        // single pass.
        try {
            ChatService chatService = this.viewModel.repository.database;
            OwnerOperation2 op = this.operation;
            Context context = this.context;
            ChatRoom listener = this.chatRoom;
            androidx.compose.runtime.MutableState updateInfo = this.state;
            chatService.submit(op, new BackgroundTask(context, listener, updateInfo, 28));
        } catch (CancellationException ignored) {
        }
        return g5.p_2.a;
    }
}
