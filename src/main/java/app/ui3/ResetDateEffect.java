package app.ui3;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that clears the date state to null each time it runs.
 */
public final class ResetDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dateState;

    public ResetDateEffect(MutableState dateState, Continuation continuation) {
        super(2, continuation);
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetDateEffect resetDateEffect = (ResetDateEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetDateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetDateEffect(this.dateState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the state is cleared.
        ResultKt.throwOnFailure(result);
        DateTimeFormatter dateTimeFormatter = ChatUi.dayMonthFormatter;
        this.dateState.setValue(null);
        return Unit.INSTANCE;
    }
}
