package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.BotNoteSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of rendered content (renderContent): when the runtime recomposes the scope it
 * calls UiComponents.renderContent again with the same arguments and the changed flags updated
 * (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeCallbackWrapper implements Function2<Composer, Integer, Unit> {
    public final PollKind chartData;
    public final BotNoteSpec contact;
    public final List messages;
    public final String account;
    public final boolean z;
    public final u5.c_2 dest;
    public final int i;
    public final int i2;

    public ComposeCallbackWrapper(PollKind chartData, BotNoteSpec contact, List messages, String account, boolean z, u5.c_2 dest, int i, int i2) {
        this.chartData = chartData;
        this.contact = contact;
        this.messages = messages;
        this.account = account;
        this.z = z;
        this.dest = dest;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.renderContent(this.chartData, this.contact, this.messages, this.account, this.z, this.dest, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
