/*
 * Click callback that either forwards to a supplied callback or, when none is given, may set a
 * shared boolean state to true.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class ClickHandler implements u5.a_2 {
    public final u5.a_2 callback;
    public final String text;
    public final boolean disabled;
    public final boolean busy;
    public final ChatMessage message;
    public final androidx.compose.runtime.MutableState state;

    public ClickHandler(u5.a_2 function0, String str, boolean z, boolean z4, ChatMessage chatMessage, androidx.compose.runtime.MutableState mutableState) {
        this.callback = function0;
        this.text = str;
        this.disabled = z;
        this.busy = z4;
        this.message = chatMessage;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        u5.a_2 function0 = this.callback;
        if (function0 != null) {
            function0.a();
        } else if (this.text != null && !this.disabled && !this.busy && !this.message.pending) {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
