/*
 * Holds the arguments for one chat room row and, when invoked with a Composer, renders it through
 * ChatListUi.RoomItem with a flag value built from the constant 65.
 */
package app.ui2;

import Q0.Composer;
import app.chat2.ChatRoom;
import g5.Unit;
import u5.Function2;

public final class ComposableAction implements Function2 {
    public final ChatViewModel viewModel;
    public final ChatRoom room;
    public final String text;
    public final boolean pinned;
    public final boolean muted;
    public final boolean selected;
    public final Function2 content;

    /**
     * Values are stored as given and passed to RoomItem in the same order.
     */
    public ComposableAction(ChatViewModel viewModel, ChatRoom room, String string, boolean z, boolean z2, boolean z3, Function2 function2, int i) {
        this.viewModel = viewModel;
        this.room = room;
        this.text = string;
        this.pinned = z;
        this.muted = z2;
        this.selected = z3;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int nArg1 = Q0.b_2.I(65);
        ChatListUi.RoomItem(this.viewModel, this.room, this.text, this.pinned, this.muted, this.selected, this.content, composer, nArg1);
        return Unit.INSTANCE;
    }
}
