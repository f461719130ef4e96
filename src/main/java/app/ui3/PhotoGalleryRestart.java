package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposables2.PhotoGallery: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0, 1 at its call sites) tells apart the exits that register it; every kind
 * runs the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PhotoGalleryRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final app.chat.ChatMessage chatMessage;
    public final String chatId;
    public final java.util.List initialMessages;
    public final u5.c_2 onChatChange;
    public final SourcePhotoViewerActions peerChat;
    public final u5.a_2 dismiss;
    public final int changed;
    public final int kind;

    public PhotoGalleryRestart(MainViewModel vm, app.chat.ChatMessage chatMessage, String chatId, java.util.List initialMessages, u5.c_2 onChatChange, SourcePhotoViewerActions peerChat, u5.a_2 dismiss, int changed, int kind) {
        this.vm = vm;
        this.chatMessage = chatMessage;
        this.chatId = chatId;
        this.initialMessages = initialMessages;
        this.onChatChange = onChatChange;
        this.peerChat = peerChat;
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposables2.PhotoGallery(this.vm, this.chatMessage, this.chatId, this.initialMessages, this.onChatChange, this.peerChat, this.dismiss, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
