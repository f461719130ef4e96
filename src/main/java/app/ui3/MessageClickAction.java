package app.ui3;

import app.chat.ChatMessage;

/**
 * A message tile's click and long-click actions in ChatComposables2 (the media grid): each hands
 * the tile's message to the callback it was built with (kind 1 wraps select, kind 0 onLongClick;
 * both do the same call).
 */
public final class MessageClickAction implements u5.a_2 {
    public final u5.c_2 callback;
    public final ChatMessage message;
    public final int kind;

    public MessageClickAction(u5.c_2 callback, ChatMessage message, int kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.message);
        return kotlin.Unit.INSTANCE;
    }
}
