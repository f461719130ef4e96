package q0;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.foundation.gestures.DefaultDraggableState (internal to Compose
 * foundation), the state DraggableState(onDelta) makes: new l_2(onDelta) keeps onDelta in a (as the
 * real class does; the pending Q0.s0_2 calls a.h(delta)) and forwards drag and dispatchRawDelta to the
 * state the library's DraggableState(onDelta) builds. Created by app.ui3 ComponentsKt's bottom sheet.
 */
public final class l_2 implements h0_2 {
    /** The delta handler: called with each drag delta in pixels. */
    public final u5.c_2 a;
    private final DraggableState real;

    @SuppressWarnings("unchecked")
    public l_2(u5.c_2 onDelta) {
        this.a = onDelta;
        this.real = DraggableKt.DraggableState(onDelta);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object drag(MutatePriority dragPriority, Function2 block, Continuation continuation) {
        return real.drag(dragPriority, block, continuation);
    }

    @Override
    public void dispatchRawDelta(float delta) {
        real.dispatchRawDelta(delta);
    }
}
