/*
 * Coroutine block that returns what the view model's repository.source.fetch gives for the
 * captured message text; k copies it with a new continuation, and f runs o on that copy and
 * returns o's result.
 */
package app.ui2;

public final class FetchCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel this$0;
    public final String $messageText;

    public FetchCoroutine(String messageText, k5.c_2 continuation, ChatViewModel viewModel) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$messageText = messageText;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new FetchCoroutine(this.$messageText, continuation, this.this$0);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FetchCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return this.this$0.repository.source.fetch(this.$messageText);
    }
}
