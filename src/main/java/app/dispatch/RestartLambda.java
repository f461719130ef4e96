package app.dispatch;

import androidx.compose.runtime.Composer;
import app.chat.ChatMessage;
import app.ui3.ArchiveItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a message composable: when the runtime recomposes the scope it calls the
 * composable again with the same message and the changed flags updated (changed | 1). Set as the
 * restart scope's block by ArchiveItems.linkItem (kind 16, the archive's link row).
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final ChatMessage msg;
    public final int changed;
    public final int kind;

    public RestartLambda(ChatMessage msg, int changed, int kind) {
        this.msg = msg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 16) {
            throw new IllegalStateException("RestartLambda: no restart block of kind " + this.kind);
        }
        ArchiveItems.linkItem(this.msg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
