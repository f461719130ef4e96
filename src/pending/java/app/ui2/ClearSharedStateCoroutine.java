/*
 * Applies text queued in BotsText to one chat's text state and then drops the queue. k builds a
 * fresh instance that carries the same room, key and state, and f runs that instance's o once and
 * returns g5.p_2.a. When BotsText.pendingChatId matches the room id, the pending text is written
 * only if it is non-null and D5.o_2.M(key) holds.
 */
package app.ui2;

import app.chat2.ChatRoom;

public final class ClearSharedStateCoroutine extends m5.i implements u5.e_2 {
    public final ChatRoom request;
    public final String key;
    public final Q0.X_2 state;

    public ClearSharedStateCoroutine(ChatRoom room, String str, Q0.X_2 textState, k5.c_2 continuation) {
        super(2, continuation);
        this.request = room;
        this.key = str;
        this.state = textState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ClearSharedStateCoroutine coroutine = (ClearSharedStateCoroutine) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new ClearSharedStateCoroutine(this.request, this.key, this.state, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatRoom room = this.request;
        // Apply text shared for this chat only when the key is blank, then forget it
        if (v5.j_2.a(BotsText.pendingChatId, room.id)) {
            String str = BotsText.pendingText;
            if (str != null && D5.o_2.M(this.key)) {
                Q0.X_2 textState = this.state;
                ChatScreenKt.setTextState(textState, str);
            }
            // On a match both pending fields are cleared even when the text was not written, so
            // queued text is offered at most once. A room that does not match leaves them in place
            // for the chat they belong to.
            BotsText.pendingChatId = null;
            BotsText.pendingText = null;
        }
        return g5.p_2.a;
    }
}
