package app.ui3;

/**
 * Returns the account store's value for key exactly as store.get gives it.
 */
public final class FetchSettingTask extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final String key;

    /**
     * The arguments come in the order key, continuation, viewModel, and n keeps that order when
     * copying.
     */
    public FetchSettingTask(String key, kotlin.coroutines.Continuation continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchSettingTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(h5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new FetchSettingTask(this.key, continuation, this.viewModel);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        return this.viewModel.account.store.get(this.key);
    }
}
