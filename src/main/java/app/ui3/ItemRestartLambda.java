package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ArchiveItems.mediaItem: when the runtime recomposes its scope it calls the same
 * composable again with the same arguments and the changed flags updated (changed | 1). The kind
 * argument (3 at its call sites) tells apart the exits that register it; every kind runs the same
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;
    public final AttachmentCounter archive;
    public final app.chat.ChatMessage msg;

    public ItemRestartLambda(int changed, int kind, MainViewModel vm, AttachmentCounter archive, app.chat.ChatMessage msg) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.archive = archive;
        this.msg = msg;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ArchiveItems.mediaItem(this.vm, this.archive, this.msg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
