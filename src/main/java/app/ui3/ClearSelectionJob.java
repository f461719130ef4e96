/*
 * Coroutine body that checks, once per run, whether the view model's pending action still names
 * the target room; if it does, it sets the selection flag to true and clears the pending action.
 * create copies the three captured references onto a fresh instance for each launch, and invoke
 * runs that copy's invokeSuspend straight away.
 */
package app.ui3;

import app.chat.ChatRoom;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ResultWrapper;

import java.time.format.DateTimeFormatter;

public final class ClearSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel state;
    public final ChatRoom target;
    public final MutableState selection;

    public ClearSelectionJob(MainViewModel mainViewModel, ChatRoom chatRoom, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mainViewModel;
        this.target = chatRoom;
        this.selection = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSelectionJob(this.state, this.target, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearSelectionJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state is touched.
        ResultWrapper.throwOnFailure(result);
        MainViewModel mainViewModel = this.state;
        // Because pendingAction is cleared after the flag is set, a second run for the same room
        // finds no match and changes nothing; a pending action for another room also leaves both
        // states alone.
        if (Intrinsics.areEqual((String) mainViewModel.pendingAction.getValue(), this.target.id)) {
            DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
            this.selection.setValue(Boolean.TRUE);
            mainViewModel.pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
