/*
 * Continuation state for PersonRepository.addPerson: it keeps the resumed result and label, and on
 * resumption re-enters addPerson with itself so the suspended call picks up where it stopped.
 */
package app.chat;

import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFourCoroutine extends ContinuationImpl {

    public final PersonRepository repo;

    public Object result;

    public Object input;

    public int label;

    public ResumeFourCoroutine(PersonRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return repo.addPerson(null, this);
    }
}
