package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The per-gesture block that PointerInputHandler mode 1 hands to awaitEachGesture
 * (suspend AwaitPointerEventScope.() -> Unit): it runs the suspend function
 * RatingPollWorker(...) of src/main app/ui3/RatingPollWorker.kt with the captured arguments,
 * in the order that PointerInputHandler passes them. The trailing Continuation of the
 * constructor (the coroutine lambda's completion, always null at the call site) is not kept.
 */
public final class RatingPollWorker implements Function2 {
    public final ToggleState toggleState;
    public final LazyListState listState;
    public final Density density;
    public final MutableState messagesLen;
    public final CoroutineScope scope;
    public final Animatable scrollTarget;

    public RatingPollWorker(ToggleState toggleState, LazyListState listState, Density density, MutableState messagesLen, CoroutineScope scope, Animatable scrollTarget, Continuation completion) {
        this.toggleState = toggleState;
        this.listState = listState;
        this.density = density;
        this.messagesLen = messagesLen;
        this.scope = scope;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return RatingPollWorkerKt.RatingPollWorker((AwaitPointerEventScope) receiver, this.toggleState, this.listState, this.density, this.messagesLen, this.scope, this.scrollTarget, (Continuation) continuation);
    }
}
