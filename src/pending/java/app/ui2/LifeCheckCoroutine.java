/*
 * Sends a presence ping for one tag. k builds a fresh instance with the same tag and view model,
 * and f runs its o at once and returns what o returns. o calls repository.presence.ping with the
 * tag and "life" and hands back its result unchanged.
 */
package app.ui2;

public final class LifeCheckCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel app;
    public final String tag;

    public LifeCheckCoroutine(String str, k5.c_2 continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.app = chatViewModel;
        this.tag = str;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LifeCheckCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new LifeCheckCoroutine(this.tag, continuation, this.app);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatViewModel chatViewModel = this.app;
        String str = this.tag;
        return chatViewModel.repository.presence.ping(str, "life");
    }
}
