package app.ui3;

import app.chat.ChatMessage;
import java.util.List;

/**
 * Restart of ChatComposables2.MessageItem: when the recompose scope reruns, it calls MessageItem
 * again with the same arguments, the caller's changed flags with bit 0 forced on and the same
 * defaults mask. Installed by ChatComposables2.MessageItem on its restart scope.
 */
public final class MessageItemRestart implements kotlin.jvm.functions.Function2 {
    public final MainViewModel vm;
    public final ChatMessage photo;
    public final String chatId;
    public final List rooms;
    public final u5.c_2 onChatChange;
    public final u5.a_2 dismiss;
    public final int changed;
    public final int defaults;

    public MessageItemRestart(MainViewModel vm, ChatMessage photo, String chatId, List rooms, u5.c_2 onChatChange,
            u5.a_2 dismiss, int changed, int defaults) {
        this.vm = vm;
        this.photo = photo;
        this.chatId = chatId;
        this.rooms = rooms;
        this.onChatChange = onChatChange;
        this.dismiss = dismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposables2.MessageItem(vm, photo, chatId, rooms, onChatChange, dismiss, Q0.o_2.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
