package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.ChatMessage;

/**
 * Restart of AttachmentRailKt.renderAttachment: when the recompose scope reruns, it calls
 * renderAttachment again with the same arguments and the caller's changed flags with bit 0 forced
 * on. Installed by renderAttachment (index 0, its only restart registration).
 */
public final class RenderAttachmentRestart implements kotlin.jvm.functions.Function2 {
    public final MainViewModel vm;
    public final ChatMessage msg;
    public final boolean isMine;
    public final int changed;
    public final int index;

    public RenderAttachmentRestart(MainViewModel vm, ChatMessage msg, boolean isMine, int changed, int index) {
        this.vm = vm;
        this.msg = msg;
        this.isMine = isMine;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AttachmentRailKt.renderAttachment(vm, msg, isMine, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
