/*
 * Coroutine body that copies the ChatMessage held in source into target. When source holds null,
 * target keeps its previous value. f makes a fresh instance through k with the given continuation,
 * ignoring the scope argument, and runs o on it. o rethrows a failed resume result before reading
 * either state.
 */
package app.ui2;

import app.ui3.DateFormats;
import java.time.format.DateTimeFormatter;

import app.chat2.ChatMessage;

public final class ValueSyncCoroutine extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.MutableState target;

    public ValueSyncCoroutine(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = state;
        this.target = state2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ValueSyncCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValueSyncCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter formatter = DateFormats.formatter;
        androidx.compose.runtime.MutableState state = this.source;
        ChatMessage message = (ChatMessage) state.getValue();
        // A null message skips the write, so target is never cleared by this coroutine.
        if (message != null) {
            androidx.compose.runtime.MutableState state2 = this.target;
            // Source is read again just before the write, so target receives whatever source holds
            // at that moment.
            message = (ChatMessage) state.getValue();
            state2.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
