package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an info line (infoLine): when the runtime recomposes the scope it calls
 * UiComponents.infoLine again with the same arguments and the changed flags updated (changed | 1).
 * Set as the restart scope's block by UiComponents.infoLine.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InfoLineRestart implements Function2<Composer, Integer, Unit> {
    public final PollKind kind;
    public final String str;
    public final String str2;
    public final String value;
    public final int i;
    public final int kind2;

    public InfoLineRestart(PollKind kind, String str, String str2, String value, int i, int kind2) {
        this.kind = kind;
        this.str = str;
        this.str2 = str2;
        this.value = value;
        this.i = i;
        this.kind2 = kind2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.infoLine(this.kind, this.str, this.str2, this.value, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
