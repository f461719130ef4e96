package app.ui3;

import androidx.compose.runtime.Composer;
import app.call.MeetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallComposables.showCallStatus (the renamed merged lambda the file names
 * D5.y_2, kind 13 there): when the runtime recomposes the scope it calls the same composable
 * again with the same call state and the changed flags updated (changed | 1), like
 * CallButtonRestart. Own class for the start ring, inferred from its one caller.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallStatusRestart implements Function2<Composer, Integer, Unit> {
    public final MeetState call;
    public final int changed;
    public final int kind;

    public CallStatusRestart(MeetState call, int changed, int kind) {
        this.call = call;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CallComposables.showCallStatus(this.call, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
