package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatScreensKt.ChatListContent (its end-restart-group lambda, kind 5 at the one
 * call site, where the file names it SourceSheetContent3 although that class has another shape):
 * when the runtime recomposes the scope it calls the same composable again with the same
 * arguments and the changed flags updated (changed | 1), like CallButtonRestart. Own class for the
 * start ring, inferred from its one caller.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChatListContentRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel viewModel;
    public final String contact;
    public final boolean flag;
    public final u5.c_2 onOpen;
    public final int changed;
    public final int kind;

    public ChatListContentRestart(MainViewModel viewModel, String contact, boolean flag, u5.c_2 onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.flag = flag;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreensKt.ChatListContent(this.viewModel, this.contact, this.flag, this.onOpen, Q0.o_2.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
