package app.ui3;

/**
 * Runs the current callback once, and only if the view model's connection reports connected.
 */
public final class ConnectionAwareJob extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState callback;

    public ConnectionAwareJob(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.callback = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConnectionAwareJob job = (ConnectionAwareJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.callback;
        return new ConnectionAwareJob(this.viewModel, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // When not connected, nothing runs and no retry is scheduled here. The callback is read
        // from its state at run time.
        if (this.viewModel.connection.isConnected()) {
            ((u5.a_2) this.callback.getValue()).a();
        }
        return h5.p_2.a;
    }
}
