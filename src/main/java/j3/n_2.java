package j3;

/**
 * A merged Function0 group of the chat screen: kind 25 (context, room, view model, seen tracker) loads the catch-up summary; kind 26 (view model, catch-up messages, seen tracker, seen ids) is the derivedStateOf block of the filtered catch-up messages.
 * Written from its one caller (AttachmentRailKt, the chat screen). Kind 26 is read from what the
 * screen keys it on: the catch-up list less the messages hidden on this device (seen ids, the
 * room's HiddenChatStore set). Kind 25 is CatchUpSummaryKt.loadCatchUpSummary.
 */
public final class n_2 implements u5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object kind;

    public n_2(Object first, Object second, Object third, Object fourth, Object kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (Integer.valueOf(26).equals(kind)) {
            java.util.List<?> messages = app.ui3.AttachmentRailKt.readCatchUpMessages((androidx.compose.runtime.MutableState) second);
            java.util.Set<?> hidden = (java.util.Set<?>) ((androidx.compose.runtime.MutableState) fourth).getValue();
            java.util.List<Object> shown = new java.util.ArrayList<>();
            if (messages != null) {
                for (Object message : messages) {
                    if (hidden == null || !(message instanceof app.chat.ChatMessage) || !hidden.contains(((app.chat.ChatMessage) message).id)) shown.add(message);
                }
            }
            return shown;
        }
        if (Integer.valueOf(25).equals(kind)) {
            return app.ui3.CatchUpSummaryKt.loadCatchUpSummary((android.content.Context) first, (app.chat.ChatRoom) second,
                    (app.ui3.MainViewModel) third, (app.ui3.ChatRoomController) fourth);
        }
        throw new IllegalStateException("j3.n_2: no body for kind " + kind);
    }
}
