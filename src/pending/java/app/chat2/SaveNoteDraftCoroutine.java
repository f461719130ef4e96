/*
 * Suspend lambda that saves a meeting note draft and then calls ServerApi.refreshMeeting. It first
 * checks that the account's id equals feedId and that the note is a JSON object whose kind is
 * "note". It then stores the note under "meetingDrafts", keyed by its id. Nothing here suspends.
 */
package app.chat2;

import app.sync.ContextElement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SaveNoteDraftCoroutine extends SuspendLambda implements Function2 {
    public final MeetingRepository $accountId;
    public final String $feedId;
    public final JSONObject $note;

    public SaveNoteDraftCoroutine(MeetingRepository meetingRepository, String feedId, JSONObject note, Continuation continuation) {
        super(2, continuation);
        this.$accountId = meetingRepository;
        this.$feedId = feedId;
        this.$note = note;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveNoteDraftCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNoteDraftCoroutine(this.$accountId, this.$feedId, this.$note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ContextElement contextProvider;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Example: account id "a1" with feedId "a2" throws IllegalStateException before the
            // note is even looked at, so nothing is written.
            if (!this.$accountId.account.requireAccountId().equals(this.$feedId)) {
                throw new IllegalStateException("Check failed.");
            }
            JSONObject note = this.$note;
            // A null note gives null here and fails the requirement just as a missing or different
            // kind does, so draft below is known to be non-null.
            if (!Intrinsics.areEqual(note != null ? note.optString("kind") : null, "note")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ChatService chatService = this.$accountId.account.database;
            String feedId = this.$feedId;
            JSONObject draft = this.$note;
            // The note must carry an "id" string. org.json's getString throws JSONException when
            // it is absent, and then the draft is not saved.
            String string = draft.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            chatService.saveDraft(feedId, "meetingDrafts", string, draft);
            contextProvider = AuthManager.mutex;
            // Runs only after saveDraft returns; if saving throws, no refresh happens.
            ServerApi.refreshMeeting(this.$accountId.account, this.$feedId);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
