/*
 * Zero-argument action that hands the stored ChatMessage to onSelect; other kinds than 0 fall back
 * to writing the message into ForwardScreen.selectedItem when onSelect is null.
 */
package app.ui2;

import app.chat2.ChatMessage;

public final class DeferredValueSetter implements u5.a_2 {
    public final int kind;
    public final ChatMessage message;
    public final u5.c_2 onSelect;

    public DeferredValueSetter(u5.c_2 onSelect, ChatMessage message, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.message = message;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        u5.c_2 function1 = this.onSelect;
        ChatMessage chatMessage = this.message;
        switch (this.kind) {
            case 0:
                // Kind 0 requires a non-null onSelect; a null one throws NullPointerException
                // here.
                function1.g(chatMessage);
                return unit;
            default:
                if (function1 != null) {
                    function1.g(chatMessage);
                } else {
                    ForwardScreen forwardScreen = ForwardScreen.INSTANCE;
                    ForwardScreen.selectedItem.setValue(chatMessage);
                }
                return unit;
        }
    }
}
