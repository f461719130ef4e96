package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposables2.VideoAttachment: when the runtime recomposes its scope it
 * calls the same composable again with the same arguments and the changed flags updated (changed |
 * 1). The kind argument (1 at its call sites) tells apart the exits that register it; every kind
 * runs the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VideoAttachmentRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final app.chat.ChatMessage msg;
    public final VideoPlayerState player;
    public final boolean active;
    public final u5.a_2 onToggleFullscreen;
    public final int changed;
    public final int kind;

    public VideoAttachmentRestart(MainViewModel vm, app.chat.ChatMessage msg, VideoPlayerState player, boolean active, u5.a_2 onToggleFullscreen, int changed, int kind) {
        this.vm = vm;
        this.msg = msg;
        this.player = player;
        this.active = active;
        this.onToggleFullscreen = onToggleFullscreen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposables2.VideoAttachment(this.vm, this.msg, this.player, this.active, this.onToggleFullscreen, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
