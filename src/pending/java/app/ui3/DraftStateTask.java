/*
 * Zero-argument room action whose behaviour is picked by mode. The three-argument constructor
 * always gives mode 0, which writes an updated ChatRoom back into the view model. The
 * four-argument constructor takes mode from its last argument. The other modes run action and then
 * open or sync the room, or hand everything to ArchivePullComponents.confirmRoomAction with a true
 * or false flag.
 */
package app.ui3;

import java.util.ArrayList;

import app.chat.ChatRoom;
import app.providers.ServiceFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DraftStateTask implements Function0 {
    public final MainViewModel store;
    public final ChatRoom item;
    public final Function0 action;
    public final int mode;

    public DraftStateTask(MainViewModel mainViewModel, ChatRoom chatRoom, Function0 function0) {
        this.mode = 0;
        this.store = mainViewModel;
        this.item = chatRoom;
        this.action = function0;
    }

    public DraftStateTask(Function0 function0, MainViewModel mainViewModel, ChatRoom chatRoom, int i) {
        this.mode = i;
        this.action = function0;
        this.store = mainViewModel;
        this.item = chatRoom;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MainViewModel mainViewModel = this.store;
                Iterable chatRooms = mainViewModel.getChatRooms();
                ChatRoom chatRoom = this.item;
                // The list is pre-sized with collectionSizeOrDefault, which falls back to 10 when
                // the rooms are not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chatRooms, 10));
                // Rebuilds the list in order, putting item in place of every room whose id
                // matches. For example, rooms A (id 1) and B (id 2) with item B2 (id 2) give A,
                // B2.
                for (Object t : chatRooms) {
                    if (Intrinsics.areEqual(((ChatRoom) t).id, chatRoom.id)) {
                        t = chatRoom;
                    }
                    arrayList.add(t);
                }
                mainViewModel.setChatRooms(arrayList);
                // The current room is replaced too when its id matches, so the list and the
                // current room hold the same object. A null current room never matches a non-null
                // id.
                ChatRoom currentRoom = mainViewModel.getCurrentRoom();
                if (Intrinsics.areEqual(currentRoom != null ? currentRoom.id : null, chatRoom.id)) {
                    mainViewModel.setCurrentRoom(chatRoom);
                }
                // action runs only after the view model has been updated.
                this.action.invoke();
                return unit;
            }
            case 1: {
                MainViewModel mainViewModel2 = this.store;
                this.action.invoke();
                ChatRoom chatRoom2 = this.item;
                // Throws if item is null, after action has already run.
                Intrinsics.checkNotNull(chatRoom2);
                mainViewModel2.openRoom(chatRoom2);
                return unit;
            }
            case 2: {
                // Modes 2 and 6 pass false, and modes 3 and 4 pass true.
                ArchivePullComponents.confirmRoomAction(this.action, this.item, this.store, false);
                return unit;
            }
            case 3: {
                ArchivePullComponents.confirmRoomAction(this.action, this.item, this.store, true);
                return unit;
            }
            case 4: {
                ArchivePullComponents.confirmRoomAction(this.action, this.item, this.store, true);
                return unit;
            }
            case 5: {
                this.action.invoke();
                // action runs before the sync job is handed to runInOperation.
                this.store.runInOperation(null, true, new PageSyncJob(null, this.store, this.item, true, false, new ServiceFactory(15), null));
                return unit;
            }
            case 6: {
                ArchivePullComponents.confirmRoomAction(this.action, this.item, this.store, false);
                return unit;
            }
            default: {
                // Any mode above 6 or below 0 lands here; unlike mode 1, item is not null-checked
                // first.
                this.action.invoke();
                this.store.openRoom(this.item);
                return unit;
            }
        }
    }
}
