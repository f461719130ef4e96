package app.ui3;

/**
 * The "Ответить" (kind 0) and "Удалить" (kind 1) items of MessageActions' message menu: the first
 * commit builds them as CallbackAction(message, menuState, onReplyOrDelete, uiTask, onClose, kind),
 * a shape the CallbackAction that exists (another merged class) lacks. Its neighbour "Показать в чате"
 * (app.chat.MultiTask kind 17) hides the menu, dismisses the sheet and runs onClose before acting on
 * the message, but what these two do with the UiTask no file shows, so invoking them throws.
 */
public final class MessageMenuAction implements u5.a_2 {
    public final app.chat.ChatMessage message;
    public final androidx.compose.runtime.MutableState menuState;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object uiTask; // MessageActions kind 0 passes the gallery's VideoPlayerState (MediaMessageContent:423)
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public MessageMenuAction(app.chat.ChatMessage message, androidx.compose.runtime.MutableState menuState, kotlin.jvm.functions.Function1 callback,
            Object uiTask, kotlin.jvm.functions.Function0 onClose, int kind) {
        this.message = message;
        this.menuState = menuState;
        this.callback = callback;
        this.uiTask = uiTask;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // as its neighbour "Показать в чате" (MultiTask kind 17): the menu is hidden and onClose runs
        // before the message is handed to the reply (kind 0) or delete (kind 1) callback
        FlagStates.set(menuState, false);
        onClose.invoke();
        callback.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
