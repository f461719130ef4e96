/*
 * Applies one of four writes to a MutableState, chosen by kind, when invoked with no arguments.
 * Kind 0 stores flag, kind 1 stores true only when flag is set, and kind 2 replaces a list through
 * h5 helpers given "favorites". Any other kind stores the negation of flag.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final MutableState target;

    public StateSetterAction(int kind, MutableState mutableState, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.flag);
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    this.target.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.target;
                // The current list is read and the result written back in one statement; flag
                // picks Y over a0.
                mutableState.setValue(this.flag ? h5.n_2.Y((List) mutableState.getValue(), "favorites") : h5.n_2.a0((List) mutableState.getValue(), "favorites"));
                return Unit.INSTANCE;
            default:
                this.target.setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
