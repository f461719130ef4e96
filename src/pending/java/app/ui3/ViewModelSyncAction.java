/*
 * No-argument action that pushes a new room list into the view model and checks whether the
 * current room is the target. If so, it either resets the room and sets rooms to i5.u_2.T or sets
 * them to the fallback list; onDone runs either way.
 */
package app.ui3;

import app.chat.ChatRoom;
import java.util.List;

public final class ViewModelSyncAction implements u5.a_2 {
    public final MainViewModel viewModel;
    public final List pending;
    public final ChatRoom target;
    public final boolean direct;
    public final boolean force;
    public final List fallback;
    public final u5.a_2 onDone;

    public ViewModelSyncAction(MainViewModel mainViewModel, List list, ChatRoom chatRoom, boolean z, boolean z2, List list2, u5.a_2 function0) {
        this.viewModel = mainViewModel;
        this.pending = list;
        this.target = chatRoom;
        this.direct = z;
        this.force = z2;
        this.fallback = list2;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        List list = this.pending;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.setChatRooms(list);
        // Read after setChatRooms, so the comparison sees the current room as it stands after that
        // update; with no current room the id is null.
        ChatRoom currentRoom = mainViewModel.getCurrentRoom();
        String str = currentRoom != null ? currentRoom.id : null;
        ChatRoom chatRoom = this.target;
        if (v5.j_2.a(str, chatRoom.id)) {
            List rooms;
            // kind is read only when direct and force are both false. For example, direct=false,
            // force=false and kind "group" take the fallback, while kind "direct" or either flag
            // true takes the reset path.
            if (!this.direct && !this.force && !chatRoom.kind.equals("direct")) {
                rooms = this.fallback;
            } else {
                mainViewModel.resetRoom();
                mainViewModel.setRoomOverride(null);
                rooms = i5.u_2.T;
            }
            mainViewModel.setRooms(rooms);
        }
        // Runs whether or not the room matched.
        this.onDone.a();
        return h5.p_2.a;
    }
}
