/*
 * Two callbacks chosen by variant, both bound to the same message and state. Variant 0 takes a
 * String and pairs it with the message id in a g5.i. It then writes that g5.i into state. Any
 * other variant takes a Q0.F_2 receiver and returns a new C1.h0_2 built from the message, 28 and
 * the state.
 */
package app.ui2;

import app.chat2.ChatMessage;
import java.time.format.DateTimeFormatter;

public final class EmojiSelectAction implements u5.c_2 {
    public final int variant;
    public final ChatMessage message;
    public final Q0.X_2 state;

    public EmojiSelectAction(ChatMessage message, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        Q0.X_2 mutableState = this.state;
        ChatMessage chatMessage = this.message;
        switch (this.variant) {
            case 0: {
                String emoji = (String) obj;
                v5.j_2.e(emoji, "emoji");
                String messageId = chatMessage.id;
                g5.i selection = new g5.i(messageId, emoji);
                // Reading the formatter makes sure MessageTimeFormat is initialized.
                DateTimeFormatter formatter = MessageTimeFormat.formatter;
                mutableState.setValue(selection);
                return g5.p_2.a;
            }
            // Every variant other than 0 lands here, so 1 and any larger value behave alike.
            default:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                return new C1.h0_2(chatMessage, 28, mutableState);
        }
    }
}
