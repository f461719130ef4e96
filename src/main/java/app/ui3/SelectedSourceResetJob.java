/*
 * Coroutine body that drops a stale selection. It clears the pair state when the message in the
 * pair's first slot no longer has the same id as the message in the second state.
 */
package app.ui3;

import app.chat.ChatMessage;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

public final class SelectedSourceResetJob extends SuspendLambda implements Function2 {

    public final MutableState pairState;
    public final MutableState messageState;
    public SelectedSourceResetJob(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.pairState = mutableState;
        this.messageState = mutableState2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedSourceResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedSourceResetJob(this.pairState, this.messageState, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ChatMessage chatMessage;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
        MutableState mutableState = this.pairState;
        Pair pair2 = (Pair) mutableState.getValue();
        // The id is null when the pair is null or when its first element is null.
        String str = (pair2 == null || (chatMessage = (ChatMessage) pair2.getFirst()) == null) ? null : chatMessage.id;
        ChatMessage chatMessage2 = (ChatMessage) this.messageState.getValue();
        // Null ids compare equal. With no pair and no message, or with two messages whose ids are
        // null, the pair is kept. A pair for id "a" checked against a current message "b" is
        // cleared. So is any pair with an id when the current message is null.
        if (!Intrinsics.areEqual(str, chatMessage2 != null ? chatMessage2.id : null)) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
