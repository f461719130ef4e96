/*
 * Coroutine step that, unless a captured flag is set, reads a Function0 out of a Compose
 * MutableState and calls it. create copies the flag and the state into a new instance for each
 * start. invoke runs that instance at once with Unit and returns Unit whichever branch is taken.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState calltoAction;
    public final boolean continuationLiveData;

    public ConditionalActionEffect(boolean persist, androidx.compose.runtime.MutableState persistedState, Continuation continuation) {
        super(2, continuation);
        this.continuationLiveData = persist;
        this.calltoAction = persistedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ConditionalActionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.calltoAction;
        return new ConditionalActionEffect(this.continuationLiveData, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When continuationLiveData is true, nothing runs. The Function0 is read from the state
        // only at this point, so whatever the state holds at run time is what gets called, not its
        // value at construction.
        if (!this.continuationLiveData) {
            ((Function0) this.calltoAction.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
