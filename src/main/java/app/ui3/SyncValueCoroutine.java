/*
 * A suspend body that copies the ChatMessage held in source into target, once, and finishes
 * without suspending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.time.format.DateTimeFormatter;

public final class SyncValueCoroutine extends SuspendLambda implements Function2 {

    public final MutableState source;
    public final MutableState target;

    public SyncValueCoroutine(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value, so repeated launches share only the two states.
        return ((SyncValueCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the two states and the new continuation carry over.
        return new SyncValueCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Reads a static field so that AttachmentRailKt is initialized.
        DateTimeFormatter formatter = AttachmentRailKt.dateTimeFormatter;
        MutableState source = this.source;
        // A null message is skipped, so target keeps its earlier value instead of being cleared.
        if (((ChatMessage) source.getValue()) != null) {
            ChatMessage message = (ChatMessage) source.getValue();
            MutableState target = this.target;
            target.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
