package app.ui2;

public final class FetchCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel this$0;
    public final String $messageText;

    public FetchCoroutine(String messageText, kotlin.coroutines.Continuation continuation, ChatViewModel viewModel) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$messageText = messageText;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new FetchCoroutine(this.$messageText, continuation, this.this$0);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FetchCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return this.this$0.repository.source.fetch(this.$messageText);
    }
}
