package app.ui3;

import app.compose.MutableState;
import app.chat.ChatMessage;
import F5.CoroutineScope;
import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;

import java.time.format.DateTimeFormatter;

/**
 * Copies the current ChatMessage from source into target. A null source leaves target unchanged,
 * so target keeps the last non-null message it received.
 */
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
        // Each invocation builds a fresh instance through create, so separate launches never share
        // one lambda's state.
        return ((SyncValueCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncValueCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // Reads a static field so that AttachmentRailKt is initialized.
        DateTimeFormatter formatter = AttachmentRailKt.dateTimeFormatter;
        MutableState source = this.source;
        // The value is read twice, so the null check guards only the first read.
        if (((ChatMessage) source.getValue()) != null) {
            ChatMessage message = (ChatMessage) source.getValue();
            MutableState target = this.target;
            target.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
