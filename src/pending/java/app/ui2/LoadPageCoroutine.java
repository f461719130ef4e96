/*
 * Runs AssistantMemory.listFacts on the recorder's repository database with the stats string, and
 * returns that result as the coroutine's value. k copies the captured pair onto a new
 * continuation, keeping the constructor's order of stats, continuation and recorder; f builds that
 * copy and returns o's result directly.
 */
package app.ui2;

import java.util.Set;

import app.chat2.AssistantMemory;

public final class LoadPageCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel recorder;
    public final String stats;

    public LoadPageCoroutine(String stats, k5.c_2 continuation, ChatViewModel recorder) {
        super(2, continuation);
        this.recorder = recorder;
        this.stats = stats;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        ChatViewModel chatViewModel = this.recorder;
        return new LoadPageCoroutine(this.stats, continuation, chatViewModel);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        Set set = AssistantMemory.STOP_WORDS;
        return AssistantMemory.listFacts(this.recorder.repository.database, this.stats);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadPageCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
