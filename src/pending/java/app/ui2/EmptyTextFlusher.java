/*
 * Coroutine body that flushes the draft repository when the edited draft's title is empty and
 * otherwise does nothing. invoke builds a fresh copy through create, runs its body once and
 * returns Unit whatever the body returned.
 */
package app.ui2;

import app.continuation.CoroutineSingletons;
import app.core.Unit;
import app.coroutines.Continuation;
import app.drafts.DraftRepository;
import app.error.CoroutineScope2;
import app.functions.Function2;
import androidx.compose.material.ResultKt;
import app.suspend.SuspendLambda;

public final class EmptyTextFlusher extends SuspendLambda implements Function2 {
    public final DraftRepository scope;
    public final ScheduleDraft state;

    public EmptyTextFlusher(ScheduleDraft editedMotto, DraftRepository scope, Continuation continuation) {
        super(2, continuation);
        this.state = editedMotto;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The copy carries this draft and repository together with the continuation passed in.
        EmptyTextFlusher flusher = (EmptyTextFlusher) create((CoroutineScope2) obj, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        flusher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyTextFlusher(this.state, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons typePresent = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, before the title is read.
        ResultKt.throwOnFailure(obj);
        // Only an empty title flushes; a title of only spaces has a nonzero length and does not.
        if (this.state.title.length() == 0) {
            DraftRepository.flush(this.scope);
        }
        return Unit.INSTANCE;
    }
}
