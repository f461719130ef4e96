package app.ui2;

/**
 * Pings repository.presence with the tag and "life". k builds a fresh copy holding the same tag
 * and view model.
 */
public final class LifeCheckCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel app;
    public final String tag;

    public LifeCheckCoroutine(String str, kotlin.coroutines.Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.app = chatViewModel;
        this.tag = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Returns whatever ping returns, including a suspension marker.
        return ((LifeCheckCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new LifeCheckCoroutine(this.tag, continuation, this.app);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatViewModel chatViewModel = this.app;
        String str = this.tag;
        return chatViewModel.repository.presence.ping(str, "life");
    }
}
