package app.ui2;

import api.HashEncoder;

public final class OstrovPathLoader extends m5.i implements u5.e_2 {
    public Object scope;
    public final ChatViewModel viewModel;

    public OstrovPathLoader(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((OstrovPathLoader) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
               .o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        OstrovPathLoader loader = new OstrovPathLoader(this.viewModel, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ChatViewModel chatViewModel = this.viewModel;
        Object value;
        // Anything thrown while reading deviceId or encoding it is caught here, so this body never
        // throws. The result is either the "OSTROV-" prefixed string or, when the caught value is
        // a g5.k_2, null.
        try {
            HashEncoder encoder = HashEncoder.INSTANCE;
            value = "OSTROV-".concat(HashEncoder.encode(chatViewModel.repository.deviceId.get()));
        } catch (Throwable t) {
            value = k4.d4_2.a(t);
        }
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
