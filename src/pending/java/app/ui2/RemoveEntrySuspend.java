/*
 * Suspend lambda that drops one id from a ChatViewModel's delegate without suspending. invoke
 * builds a fresh instance through create and runs its body directly with Unit. The body removes
 * the key, calls ChatViewModels.refresh on the view model, and then stores the same id again with
 * a null value. Because of that order, refresh runs while the id is absent, and afterwards the id
 * maps to null.
 */
package app.ui2;

public final class RemoveEntrySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final String $id;

    /**
     * The constructor takes the id first and the view model last, unlike the field order; create
     * follows the same order.
     */
    public RemoveEntrySuspend(String id, kotlin.coroutines.Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveEntrySuspend removeEntrySuspend = (RemoveEntrySuspend) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeEntrySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ChatViewModel vm = this.viewModel;
        return new RemoveEntrySuspend(this.$id, continuation, vm);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown here, before the delegate is touched.
        shared.Results.throwOnFailure(result);
        ChatViewModel vm = this.viewModel;
        ViewModelDelegate delegate = vm.getViewModelDelegate();
        String id = this.$id;
        delegate.removeKey(id);
        ChatViewModels.refresh(vm);
        // The delegate is fetched again after refresh rather than reusing the earlier reference.
        vm.getViewModelDelegate().putValue(id, null);
        return kotlin.Unit.INSTANCE;
    }
}
