package app.ui3;

import app.chat.ChatMessage;
import app.chat.TextRange;

/**
 * Restart of ChatComposables2.PhotoAttachment: when the recompose scope reruns, it calls
 * PhotoAttachment again with the same arguments and the caller's changed flags with bit 0 forced
 * on. Installed by ChatComposables2.PhotoAttachment on its restart scope.
 */
public final class PhotoAttachmentRestart implements kotlin.jvm.functions.Function2 {
    public final MainViewModel vm;
    public final ChatMessage msg;
    public final boolean active;
    public final u5.a_2 onOpenGallery;
    public final TextRange tile;
    public final u5.c_2 onTapPhoto;
    public final int changed;

    public PhotoAttachmentRestart(MainViewModel vm, ChatMessage msg, boolean active, u5.a_2 onOpenGallery, TextRange tile,
            u5.c_2 onTapPhoto, int changed) {
        this.vm = vm;
        this.msg = msg;
        this.active = active;
        this.onOpenGallery = onOpenGallery;
        this.tile = tile;
        this.onTapPhoto = onTapPhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables2.PhotoAttachment(vm, msg, active, onOpenGallery, tile, onTapPhoto, Q0.o_2.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
