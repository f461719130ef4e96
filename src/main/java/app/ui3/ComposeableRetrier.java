package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.BotNoteSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two UiComponents composables that take (chartData, contact): when the runtime
 * recomposes the scope it calls the same composable again with the same arguments and the
 * changed flags updated (changed | 1). Kind 0 is UiComponents.renderPartitioned, kind 1
 * UiComponents.statusIcon.
 */
public final class ComposeableRetrier implements Function2<Composer, Integer, Unit> {
    public final PollKind chartData;
    public final BotNoteSpec contact;
    public final int changed;
    public final int kind;

    public ComposeableRetrier(PollKind chartData, BotNoteSpec contact, int changed, int kind) {
        this.chartData = chartData;
        this.contact = contact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 0:
                UiComponents.renderPartitioned(this.chartData, this.contact, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                UiComponents.statusIcon(this.chartData, this.contact, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ComposeableRetrier kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
