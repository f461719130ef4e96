/*
 * Runs one chat-room action against the shared MainViewModel, with the behaviour chosen by an
 * integer code fixed at construction. Most codes hand off to openRoom, openRoomWithDraft or
 * setWallpaperRoom. Code 0 switches the view to the room directly, code 1 removes the room, and
 * any code other than 0 to 8 goes back and records the room id as a pending action.
 */
package app.ui3;

import app.chat.ChatRoom;

import java.util.ArrayList;
import java.util.Iterator;

public final class SheetAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final MainViewModel host;
    public final ChatRoom item;

    public SheetAction(MainViewModel mainViewModel, ChatRoom chatRoom, int i) {
        this.action = i;
        this.host = mainViewModel;
        this.item = chatRoom;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.action;
        ChatRoom chatRoom = this.item;
        MainViewModel mainViewModel = this.host;
        // Codes 2, 5 and 6 do the same thing, and codes 3 and 7 do the same thing.
        switch (i) {
            case 0:
                mainViewModel.setSidebarOpen(false);
                // The current navigation state is pushed onto navStack only when leaving a section
                // other than chat, so going back returns to that section. Moving from chat to chat
                // pushes nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getCurrentSection(), "chat")) {
                    mainViewModel.navStack.addLast(mainViewModel.buildNavState());
                }
                // Any running navigation job is cancelled before the room, the bot and the section
                // are replaced.
                kotlinx.coroutines.Job navigationJob = mainViewModel.navigationJob;
                if (navigationJob != null) {
                    navigationJob.cancel(null);
                }
                mainViewModel.setCurrentRoom(chatRoom);
                mainViewModel.setCurrentBot(null);
                mainViewModel.setSection("chat");
                return kotlin.Unit.INSTANCE;
            case 1:
                // Builds a new list that leaves out every room whose id equals this room's id, so
                // any duplicates with that id are removed too. The result then replaces the chat
                // rooms through the setter.
                Iterable iterable = mainViewModel.getChatRooms();
                String str = chatRoom.id;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((ChatRoom) next).id, str)) {
                        arrayList.add(next);
                    }
                }
                mainViewModel.setChatRooms(arrayList);
                ChatRoom currentRoom = mainViewModel.getCurrentRoom();
                // This runs only when the removed room is the one currently open. Navigation is
                // reset, the current room is cleared, and the rooms are replaced with an empty list (CollectionsKt.emptyList()).
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoom != null ? currentRoom.id : null, str)) {
                    mainViewModel.resetNavigation();
                    mainViewModel.setCurrentRoom(null);
                    mainViewModel.setRooms(kotlin.collections.CollectionsKt.emptyList());
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                mainViewModel.openRoom(chatRoom);
                return kotlin.Unit.INSTANCE;
            case 3:
                mainViewModel.openRoomWithDraft(chatRoom.id, null);
                return kotlin.Unit.INSTANCE;
            case 4:
                mainViewModel.openRoom(chatRoom);
                mainViewModel.handleNavigation("chatInfo");
                return kotlin.Unit.INSTANCE;
            case 5:
                mainViewModel.openRoom(chatRoom);
                return kotlin.Unit.INSTANCE;
            case 6:
                mainViewModel.openRoom(chatRoom);
                return kotlin.Unit.INSTANCE;
            case 7:
                mainViewModel.openRoomWithDraft(chatRoom.id, null);
                return kotlin.Unit.INSTANCE;
            case 8:
                mainViewModel.setWallpaperRoom(chatRoom.id, null);
                return kotlin.Unit.INSTANCE;
            default:
                // Goes back first and only then stores the room id in pendingAction. The id is
                // checked for null before it is stored.
                mainViewModel.goBack();
                String str2 = chatRoom.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "id");
                mainViewModel.pendingAction.setValue(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
