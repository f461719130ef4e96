/*
 * Coroutine body that runs to completion without suspending; each invoke starts from a fresh copy
 * built by create. It checks that the session's current account still equals the captured one,
 * then edits the note's record and parses the returned JSON into a task. The client lambda is
 * wrapped in a CallbackHandler and handed to the TaskRunner that store.edit runs.
 */
package app.chat;

import org.json.JSONObject;

import app.common.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.core.Intrinsics;
import app.dispatch.CallbackHandler;
import app.functions.Function2;
import app.tasks3.TaskRunner;
import app.ui3.SwitchLambda;
import app.util.ResultWrapper;

public final class AccountLoader extends SuspendLambda implements Function2 {

    public final TaskRepository session;
    public final String account;
    public final String noteId;
    public final SwitchLambda client;

    public AccountLoader(TaskRepository session, String account, String noteId, SwitchLambda client, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.account = account;
        this.noteId = noteId;
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AccountLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountLoader(this.session, this.account, this.noteId, this.client, continuation);
    }

    // edits the record under the store's lock, provided the signed-in account is still the same
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown before any account check or
        // write.
        ResultWrapper.throwOnFailure(obj);

        // The current account must equal the captured one exactly; otherwise this throws and
        // nothing is written.
        if (!this.session.account.requireAccount().equals(this.account)) {
            throw new IllegalStateException("Аккаунт изменился");
        }

        TaskRepository session = this.session;
        RecordStore store = session.account.database;
        String accountName = this.account;
        String id = this.noteId;
        SwitchLambda client = this.client;
        // client is only wrapped here and passed into the TaskRunner below; this method never
        // calls it directly.
        CallbackHandler handler = new CallbackHandler(14, client);
        JSONObject record;
        // Code that also synchronizes on this store cannot interleave with the edit. Only the edit
        // runs inside the block, and its result is kept for parsing afterwards.
        synchronized (store) {
            Intrinsics.checkNotNullParameter(accountName, "account");
            Intrinsics.checkNotNullParameter(id, "id");
            record = (JSONObject) store.edit(accountName, new TaskRunner(store, accountName, id, handler, 8));
        }
        // Parsing happens after the monitor is released, so it does not block other users of the
        // store.
        return TaskRepository.parseTask(session, record);
    }
}
