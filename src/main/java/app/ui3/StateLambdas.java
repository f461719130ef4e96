package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument block over one state. Kind 8 is SourceMenuDialog's transform-origin report: its
 * PopupPositionProvider3 hands each computed origin (a j1.Q_2) to it, and the block stores it in the
 * state the dialog content reads (inferred from that caller: the state starts at TransformOrigin(0, 0)
 * and only this block writes it). Only kind 8 is built by a listed file; what the other kinds do no
 * file of the first commit shows.
 */
public final class StateLambdas implements u5.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // kind 8, the only kind built: the measured value is stored in the state
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
