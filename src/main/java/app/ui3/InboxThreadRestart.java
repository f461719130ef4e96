package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the support inbox thread (renderInboxThread); kinds 0 and 1 are its two exits:
 * when the runtime recomposes the scope it calls SupportUi.renderInboxThread again with the same
 * arguments and the changed flags updated (changed | 1). Set as the restart scope's block by
 * SupportUi.renderInboxThread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InboxThreadRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final OwnerOperation via;
    public final int changed;
    public final int kind;

    public InboxThreadRestart(MainViewModel vm, OwnerOperation via, int changed, int kind) {
        this.vm = vm;
        this.via = via;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUi.renderInboxThread(this.vm, this.via, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
