/*
 * Coroutine body that, when run, passes a new ChatTask built from the chat operations, the title
 * and the loading and error state holders to the session's launch method. It returns Unit right
 * after that call and does not wait for the task.
 */
package app.ui3;

import app.tasks4.ChatTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CellRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager session;
    public final ChatOperations chat;
    public final String title;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;

    public CellRefreshJob(SessionManager session, ChatOperations chat, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.chat = chat;
        this.title = str;
        this.loading = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create makes a fresh copy bound to the given continuation and does not keep the scope
        // argument; the result of invokeSuspend is dropped and Unit returned instead.
        CellRefreshJob cellRefreshJob = (CellRefreshJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        cellRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies all five captured values, so every run uses the same session and the same state
        // holders as this instance.
        return new CellRefreshJob(this.session, this.chat, this.title, this.loading, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before anything is launched.
        kotlin.ResultKt.throwOnFailure($result);
        // The trailing null and 7 are handed to ChatTask unchanged.
        this.session.launch(new ChatTask(this.chat, this.title, this.loading, this.error, null, 7));
        return Unit.INSTANCE;
    }
}
