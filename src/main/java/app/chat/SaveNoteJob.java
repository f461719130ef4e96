/*
 * Coroutine body that saves a meeting note draft for the signed-in account and then starts a sync.
 * It runs only when draftId equals the account string from requireAccount and the note's "kind" is
 * "note". Otherwise it throws before anything is written. The record is stored under the
 * "meetingDrafts" collection keyed by the note's "id".
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

public final class SaveNoteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String draftId;
    public final JSONObject note;
    public final MeetingStore store;

    public SaveNoteJob(MeetingStore meetingStore, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.store = meetingStore;
        this.draftId = str;
        this.note = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit, whatever invokeSuspend produces.
        SaveNoteJob p = (SaveNoteJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        p.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveNoteJob(this.store, this.draftId, this.note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetingStore meetingStore = this.store;
        String requireAccount = meetingStore.account.requireAccount();
        String str = this.draftId;
        // A mismatch between draftId and the current account throws IllegalStateException("Check
        // failed."), and nothing is written.
        if (requireAccount.equals(str)) {
            JSONObject jSONObject = this.note;
            // A null note, or one whose "kind" is not "note", throws
            // IllegalArgumentException("Failed requirement.").
            if (Intrinsics.areEqual(jSONObject != null ? jSONObject.optString("kind") : null, "note")) {
                SignInManager signInManager = meetingStore.account;
                SyncDatabase database = signInManager.database;
                String string;
                try {
                    // A note without "id" fails here. rethrow passes the JSONException on
                    // unchanged, without wrapping it.
                    string = jSONObject.getString("id");
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // draftId is the first argument and the note's id is the record key. The whole
                // JSON object is stored as the record.
                database.updateRecord(str, "meetingDrafts", string, jSONObject);
                Object mutex = ChatPromiseSync.lock;
                // The sync starts only after the record has been written, so it sees the new
                // draft.
                ApiUtils.INSTANCE.startSync(signInManager, str);
                return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    // Throws a checked exception without declaring it, as the Kotlin callers expect.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
