/*
 * Suspend block that edits one stored promise record: it checks that the signed-in account is
 * unchanged, loads and decodes the record, and passes a copy to an updater function. It then
 * deletes the record when the updater returns null, or else writes the result back with a fresh
 * updatedAt stamp. A missing or undecodable record is left alone. It never suspends, and invoke
 * always returns Unit.
 */
package app.chat;

import java.util.Set;

import org.json.JSONObject;

import app.util.ResultWrapper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PromiseUpdateLambda extends SuspendLambda implements Function2 {
    public final String $accountId;
    public final String $promiseId;
    public final Function1 $updater;
    /**
     * Holds the scope object passed to create.
     */
    public Object L$0;
    public final ChatPromiseSync this$0;

    public PromiseUpdateLambda(ChatPromiseSync sync, String accountId, String promiseId, Function1 updater, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sync;
        this.$accountId = accountId;
        this.$promiseId = promiseId;
        this.$updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultWrapper.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ChatPromiseSync chatPromiseSync = this.this$0;
            String currentAccount = chatPromiseSync.account.requireAccount();
            String accountId = this.$accountId;
            // Refuses to write once the session's account differs from the one captured at
            // creation, by throwing IllegalStateException.
            if (!currentAccount.equals(accountId)) {
                throw new IllegalStateException("Аккаунт изменился");
            }
            AccountSession accountSession = chatPromiseSync.account;
            SyncDatabase database = accountSession.database;
            String promiseId = this.$promiseId;
            JSONObject recordOrNull = database.getRecord(accountId, "promises", promiseId);
            Unit value = Unit.INSTANCE;
            if (recordOrNull != null) {
                Object decoded;
                try {
                    decoded = JsonCodec.unwrapValue(recordOrNull);
                } catch (Throwable th) {
                    decoded = ResultWrapper.failure(th);
                }
                // A decoding failure is turned into null, so a broken record is skipped rather
                // than thrown.
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                // Only a JSONObject payload is edited; any other decoded type also leaves the
                // record untouched.
                JSONObject stored = decoded instanceof JSONObject ? (JSONObject) decoded : null;
                if (stored != null) {
                    // Round-trips through text to give the updater its own deep copy, so edits it
                    // makes cannot reach the decoded object.
                    JSONObject copy = new JSONObject(stored.toString());
                    JSONObject updated = (JSONObject) this.$updater.invoke(copy);
                    // A null return from the updater is the signal to delete the record.
                    if (updated == null) {
                        accountSession.database.deleteRecord(accountId, "promises", promiseId);
                    } else {
                        SyncDatabase syncDatabase = accountSession.database;
                        Set keySet = JsonCodec.keySet;
                        // Seconds since 2001-01-01 UTC
                        JSONObject stamped = updated.put("updatedAt", System.currentTimeMillis() / 1000.0 - 978307200.0);
                        Intrinsics.checkNotNullExpressionValue(stamped, "put(...)");
                        syncDatabase.putRecord(accountId, "promises", promiseId, JsonCodec.wrapValue(stamped));
                    }
                }
            }
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh copy immediately and discards its return, so callers always get Unit.
        PromiseUpdateLambda lambda = (PromiseUpdateLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String promiseId = this.$promiseId;
        Function1 updater = this.$updater;
        PromiseUpdateLambda promiseUpdateLambda = new PromiseUpdateLambda(this.this$0, this.$accountId, promiseId, updater, continuation);
        // Stores the scope before the block runs, since invokeSuspend reads it from L$0.
        promiseUpdateLambda.L$0 = obj;
        return promiseUpdateLambda;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
