/*
 * Sets a shared integer state to zero as a coroutine body. f builds a fresh copy bound to the same
 * state through k, then runs o on that copy with Unit, and o writes 0 into $topIndex.
 */
package app.ui2;

import app.ui.ChatScreenKt;
import java.time.format.DateTimeFormatter;

public final class DateFormatAction extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableIntState $topIndex;

    public DateFormatAction(androidx.compose.runtime.MutableIntState intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$topIndex = intState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DateFormatAction dateFormatAction = (DateFormatAction) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dateFormatAction.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance, but only the state reference is carried over, so every
        // copy writes to the same $topIndex.
        return new DateFormatAction(this.$topIndex, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the reset below never runs on failure.
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateFormatter = ChatScreenKt.dateFormatter;
        this.$topIndex.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
