package app.ui2;

import app.chat2.ChatService;
import app.chat2.OwnerOperation2;

/**
 * A two-argument coroutine body that hands one owner operation to the chat service.
 */
public final class LoadOwnerCoroutine extends m5.i implements u5.e_2 {
    public Object scope;
    public final ChatViewModel viewModel;
    public final OwnerOperation2 operation;

    public LoadOwnerCoroutine(kotlin.coroutines.Continuation continuation, OwnerOperation2 operation, ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.operation = operation;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        // Builds a fresh instance bound to this scope, then runs its body with the unit value.
        return ((LoadOwnerCoroutine) k((kotlinx.coroutines.CoroutineScope) scopeObject, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scopeObject, kotlin.coroutines.Continuation continuation) {
        LoadOwnerCoroutine loadOwnerCoroutine = new LoadOwnerCoroutine(continuation, this.operation, this.viewModel);
        // The scope must be stored here, because o reads it back from this field.
        loadOwnerCoroutine.scope = scopeObject;
        return loadOwnerCoroutine;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ChatService chatService = this.viewModel.repository.chatService;
        // The result of runOwnerOperation is returned as is. SessionBlock receives the view model,
        // the operation and this coroutine's scope.
        return chatService.runOwnerOperation(this.operation, new SessionBlock(this.viewModel, this.operation, coroutineScope));
    }
}
