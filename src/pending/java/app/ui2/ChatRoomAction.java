/*
 * Deferred action on an ActionQueue for one piece of text; kind decides what runs. Kind 0 posts a
 * QueuedAction that wraps a StringSemanticsSetter for the text. Kind 1 posts a new ChatRoomAction
 * of kind 2 with the same text, so it does later what kind 2 does at once. Any other kind sends
 * the text and counts the send.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomAction implements Function0 {
    public final int kind;
    public final ActionQueue owner;
    public final String text;

    public ChatRoomAction(ActionQueue owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringSemanticsSetter setter = new StringSemanticsSetter(this.text, 2);
                ActionQueue owner = this.owner;
                owner.post(new QueuedAction(setter, 14, owner));
                break;
            case 1:
                ActionQueue owner2 = this.owner;
                String value = this.text;
                Intrinsics.checkNotNullParameter(value, "text");
                // Only this branch checks the text for null, so a null text with kind 1 throws
                // before anything is posted.
                owner2.post(new ChatRoomAction(owner2, value, 2));
                break;
            default:
                String value2 = this.text;
                ActionQueue owner3 = this.owner;
                owner3.sendText(value2);
                Q0.e0_2 longState = owner3.sentCount;
                // The sent counter is read and written back one higher after each sendText.
                longState.i(longState.h() + 1);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
