package app.ui3;

/**
 * The "Ответить" (kind 0) and "Удалить" (kind 1) items of MessageActions' message menu: the first
 * commit builds them as CallbackAction(message, menuState, onReplyOrDelete, uiTask, onClose, kind),
 * a shape the CallbackAction that exists (another merged class) lacks. As their neighbour
 * "Показать в чате" (app.chat.MultiTask kind 17) and the gallery's own reply/delete buttons
 * (DismissAction), they hide the menu, dismiss the viewer (its player pauses), run onClose, then
 * hand the message on.
 */
public final class MessageMenuAction implements u5.a_2 {
    public final app.chat.ChatMessage message;
    public final androidx.compose.runtime.MutableState menuState;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object uiTask; // MessageActions kind 0 passes the gallery's VideoPlayerState (MediaMessageContent:423), an app.ui.SheetState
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
        // as its neighbour "Показать в чате" (MultiTask kind 17): the menu is hidden, the viewer
        // dismissed and onClose run before the message is handed to the reply (kind 0) or delete
        // (kind 1) callback
        FlagStates.set(menuState, false);
        ((app.ui.SheetState) uiTask).dismiss();
        onClose.invoke();
        callback.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
