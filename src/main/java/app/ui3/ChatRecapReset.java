/*
 * Runs as a coroutine body that, when its flag is false, sets visibleState to false and dataState
 * to null; when the flag is true it changes nothing. invoke copies the captured flag and both
 * states into a fresh instance through create, then runs that instance's body at once. The body
 * never suspends and always returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.format.DateTimeFormatter;

public final class ChatRecapReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final MutableState visibleState;
    public final MutableState dataState;

    public ChatRecapReset(boolean flag, MutableState visibleState, MutableState dataState, Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.visibleState = visibleState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured values but binds the continuation passed in;
        // the scope argument is only cast, never stored.
        ChatRecapReset reset = (ChatRecapReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChatRecapReset(this.flag, this.visibleState, this.dataState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        if (!this.flag) {
            DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
            Boolean bool = Boolean.FALSE;
            MutableState mutableState = this.visibleState;
            mutableState.setValue(bool);
            MutableState mutableState2 = this.dataState;
            mutableState2.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
