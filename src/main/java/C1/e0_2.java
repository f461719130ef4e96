package C1;

import androidx.compose.runtime.State;

/**
 * Renamed name of an R8-merged Function1 lambda class; kind picks the body. Kind 8 is the
 * onDelta of a remembered DraggableState: it passes each delta to the handler that the state
 * holds now (rememberUpdatedState of the current onDelta), so a rebuilt handler needs no new
 * draggable state.
 */
public final class e0_2 implements u5.c_2 {
    public final int kind;
    public final State<?> handler;

    public e0_2(State<?> handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object delta) {
        switch (this.kind) {
            case 8:
                ((kotlin.jvm.functions.Function1) this.handler.getValue()).invoke(delta);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("C1.e0_2 kind " + this.kind);
        }
    }
}
