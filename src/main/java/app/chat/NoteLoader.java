/*
 * Coroutine body run in a scope. invoke builds a fresh copy through create and runs it at once.
 * invokeSuspend never suspends, so it either returns the note's JSON record or throws
 * IllegalStateException.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.util.ResultWrapper;

// loads a note from the meeting drafts, failing when it was deleted or is not a note
public final class NoteLoader extends SuspendLambda implements Function2 {

    public final MeetingStore repository;
    public final String account;
    public final String noteId;

    public NoteLoader(MeetingStore repository, String account, String noteId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.account = account;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoteLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        String account = this.account;
        String noteId = this.noteId;

        return new NoteLoader(this.repository, account, noteId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the coroutine resumed with a failure, it is rethrown before the store is touched.
        ResultWrapper.throwOnFailure(obj);

        MeetingStore meetingStore = this.repository;
        String accountName = this.account;
        String noteId = this.noteId;

        // The tombstone check comes first, so a deleted note fails with the "deleted" message even
        // when its record is still present.
        if (meetingStore.isTombstoned(accountName, noteId)) {
            throw new IllegalStateException("Заметка удалена");
        }

        JSONObject note = meetingStore.account.database.getRecord(noteId, "meetingDrafts", accountName);

        if (note != null) {

            // optString gives an empty string when kind is absent, so a record without a kind
            // counts as not a note.
            if (!Intrinsics.areEqual(note.optString("kind"), "note")) {
                note = null;
            }

            if (note != null) {
                return note;
            }
        }

        // Reached both when the record is missing and when its kind is not "note"; both cases
        // throw the same not-found message.
        throw new IllegalStateException("Заметка не найдена");
    }
}
