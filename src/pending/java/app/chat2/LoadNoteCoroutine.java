/*
 * Coroutine body that loads one note draft for an owner. It fails with IllegalStateException when
 * the repository marks the note deleted, when no row exists, or when the row's kind is not note.
 */
package app.chat2;

import org.json.JSONObject;

public final class LoadNoteCoroutine extends m5.i implements u5.e_2 {
    public final MeetingRepository repo;
    public final String ownerId;
    public final String noteId;

    public LoadNoteCoroutine(MeetingRepository repo, String ownerId, String noteId, k5.c_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.ownerId = ownerId;
        this.noteId = noteId;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        String ownerId = this.ownerId;
        String noteId = this.noteId;
        // The copy keeps the repository, owner and note ids.
        return new LoadNoteCoroutine(this.repo, ownerId, noteId, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        MeetingRepository repo = this.repo;
        String ownerId = this.ownerId;
        String noteId = this.noteId;
        // The deletion check comes first, so a deleted note throws even if its draft row still
        // exists.
        if (repo.isNoteDeleted(ownerId, noteId)) {
            throw new IllegalStateException("Заметка удалена");
        }
        // The row is looked up by note id in the meetingDrafts table for this owner.
        JSONObject draft = repo.account.database.findRow(noteId, "meetingDrafts", ownerId);
        if (draft != null) {
            // A row whose kind is anything other than "note" is treated as missing.
            if (!v5.j_2.a(draft.optString("kind"), "note")) {
                draft = null;
            }
            if (draft != null) {
                return draft;
            }
        }
        // Both a missing row and a row of the wrong kind end with this same exception.
        throw new IllegalStateException("Заметка не найдена");
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadNoteCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
