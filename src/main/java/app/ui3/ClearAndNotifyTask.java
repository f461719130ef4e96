package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CallComposables.showCallScreen's LaunchedEffect(incoming): hands a meeting link that another
 * screen asked to join to the call screen's link handler. Own class, written for the start ring: no
 * file holds it. inferred from its callers: SharedStates.loadingState holds the pending
 * (code, MeetLink) pair (MultiAction kind 3 sets it for a tapped meeting link) and the handler is
 * ChatActions kind 28, which takes that code and link (joins, or refuses with a toast); the effect
 * clears the shared state, so the request is taken once, then calls the handler with the pair.
 * Nothing is pending (null) -> nothing happens.
 */
public final class ClearAndNotifyTask extends n5.i implements u5.e_2 {
    public final h5.i incoming;
    public final u5.e_2 handleLink;

    public ClearAndNotifyTask(h5.i incoming, u5.e_2 handleLink, Continuation completion) {
        super(2, completion);
        this.incoming = incoming;
        this.handleLink = handleLink;
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new ClearAndNotifyTask(this.incoming, this.handleLink, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearAndNotifyTask) create(scope, (Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        h5.i pending = this.incoming;
        if (pending != null) {
            SharedStates.loadingState.setValue(null);
            this.handleLink.invoke(pending.T, pending.U);
        }
        return Unit.INSTANCE;
    }
}
