/*
 * No-argument action that launches work on the captured coroutine scope. It puts the captured
 * callback and MutableState into a new coroutine object and passes that to F5.F_2.B with the scope
 * and the immediate main dispatcher. kind decides which class is built: 0 gives
 * SkipAwareCallbackJob and any other value gives CallbackCoroutine. Both branches return Unit.
 */
package app.ui3;

public final class ScopeLauncher implements u5.a_2 {

    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v5.r_2 callback;
    public final androidx.compose.runtime.MutableState state;

    public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, v5.r_2 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are read into locals once, so both branches hand the same callback and state to
        // the coroutine they build.
        androidx.compose.runtime.MutableState currentState = this.state;
        v5.r_2 currentCallback = this.callback;
        switch(kind) {
            case 0: {
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                F5.F_2.B(
                        this.scope,
                        kotlinx.coroutines.Dispatchers.getMain().getImmediate(),
                        null,
                        new SkipAwareCallbackJob(currentCallback, currentState, null),
                        2
                );
                return unit;
            }
            default: {
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                F5.F_2.B(
                        this.scope,
                        kotlinx.coroutines.Dispatchers.getMain().getImmediate(),
                        null,
                        new CallbackCoroutine(currentCallback, currentState, null),
                        2
                );
                return unit;
            }
        }
    }
}
