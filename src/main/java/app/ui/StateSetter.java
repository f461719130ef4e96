package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The other version's one-argument state callbacks, built by app/chat/MultiTask kind 20 around a
 * progress run: kind 18 is the progress callback over the progress state, kind 19 the completion
 * handler over the busy flag that kind 20 raised before the run. Inferred from that caller: 18
 * stores each reported value in its state, 19 lowers the busy flag when the run ends.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kinds 18 and 19 are built (MultiTask kind 20); no file builds another.
        if (kind == 18) {
            // inferred from its callers: the progress value goes into the progress state
            state.setValue(value);
            return Unit.INSTANCE;
        }
        // Kind 19, inferred from its callers: the run ended (value is its cause or null), so the busy flag drops
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
