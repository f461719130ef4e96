/*
 * Coroutine body that runs an owner operation through the view model's ChatService, passing it a
 * SessionBlock that carries the view model, the operation and the current scope. f makes a copy
 * via k, which records the scope, then runs o on that copy and returns runOwnerOperation's result.
 */
package app.ui2;

import app.chat2.ChatService;
import app.chat2.OwnerOperation2;

public final class LoadOwnerCoroutine extends m5.i implements u5.e_2 {
    public Object scope;
    public final ChatViewModel viewModel;
    public final OwnerOperation2 operation;

    public LoadOwnerCoroutine(k5.c_2 continuation, OwnerOperation2 operation, ChatViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.operation = operation;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((LoadOwnerCoroutine) k((F5.D_2) scopeObject, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scopeObject, k5.c_2 continuation) {
        LoadOwnerCoroutine loadOwnerCoroutine = new LoadOwnerCoroutine(continuation, this.operation, this.viewModel);
        // o casts this field, so it must be set before o runs; an instance made by the constructor
        // alone leaves it null.
        loadOwnerCoroutine.scope = scopeObject;
        return loadOwnerCoroutine;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        F5.D_2 coroutineScope = (F5.D_2) this.scope;
        ChatService chatService = this.viewModel.repository.chatService;
        return chatService.runOwnerOperation(this.operation, new SessionBlock(this.viewModel, this.operation, coroutineScope));
    }
}
