/*
 * Coroutine body that pauses a VideoPlayerController when a Boolean Compose state reads true at
 * the moment it runs. create copies the two captured references into a new instance bound to the
 * given continuation. invoke builds that instance and runs its body at once with Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnFlagSetEffect extends SuspendLambda implements Function2 {
    public final VideoPlayerController dismissAction;
    public final MutableState enabledState;

    public OnFlagSetEffect(VideoPlayerController videoPlayerController, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.dismissAction = videoPlayerController;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The state is read only once, when the body runs; a false value, or a later change to
        // true, leaves the player untouched.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.dismissAction.pause();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ((OnFlagSetEffect) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new OnFlagSetEffect(this.dismissAction, this.enabledState, continuation);
    }
}
