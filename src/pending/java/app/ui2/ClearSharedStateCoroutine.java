package app.ui2;

import app.chat2.ChatRoom;

/**
 * Hands pending shared text to one chat's text state.
 */
public final class ClearSharedStateCoroutine extends m5.i implements u5.e_2 {
    public final ChatRoom request;
    public final String key;
    public final androidx.compose.runtime.MutableState state;

    public ClearSharedStateCoroutine(ChatRoom room, String str, androidx.compose.runtime.MutableState textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = room;
        this.key = str;
        this.state = textState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ClearSharedStateCoroutine coroutine = (ClearSharedStateCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearSharedStateCoroutine(this.request, this.key, this.state, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatRoom room = this.request;
        // Apply text shared for this chat only when the key is blank, then forget it
        if (v5.j_2.a(BotsText.pendingChatId, room.id)) {
            String str = BotsText.pendingText;
            if (str != null && D5.o_2.M(this.key)) {
                androidx.compose.runtime.MutableState textState = this.state;
                ChatScreenKt.setTextState(textState, str);
            }
            // Cleared even when the text was not applied, so this chat never receives it later.
            BotsText.pendingChatId = null;
            BotsText.pendingText = null;
        }
        return g5.p_2.a;
    }
}
