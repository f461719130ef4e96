/*
 * Continuation state for ChatRepository.fetchRoomKeys: it stores the resumed result and label,
 * then re-enters fetchRoomKeys with itself so the suspended call continues.
 */
package app.chat;

import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ResumeOneCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repo;

    public ResumeOneCoroutine(ChatRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // The top bit of label flags the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchRoomKeys(null, this);
    }
}
