package app.ui3;

/**
 * The coroutine-class form of app/ui3/SyncStarter2.kt's `suspend fun SyncStarter2(host, request,
 * resultState)` (that file holds only the function, compiled as SyncStarter2Kt), which
 * JsonResponseHandler kind 0 launches: `new SyncStarter2(vm, card, state, null)` handed to F5.F_2.B.
 * The function only delegates to `loadInstances(host, request, resultState)`, which no file of the
 * first commit holds (FormScreensKt has no loadInstances), so running it throws. JsonResponseHandler
 * kind 0 is built by no file (SaveTask builds kind 1).
 */
@SuppressWarnings("rawtypes")
public final class SyncStarter2 implements kotlin.jvm.functions.Function2 {
    public final MainViewModel host;
    public final app.chat.BotCard request;
    public final androidx.compose.runtime.MutableState resultState;

    public SyncStarter2(MainViewModel host, app.chat.BotCard request, androidx.compose.runtime.MutableState resultState,
            kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.request = request;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("loadInstances (what SyncStarter2.kt delegates to) is in no file of the first commit");
    }
}
