/*
 * Callback that runs only while the room recorded in record is still the current room. It rebuilds
 * the view model's list by dropping entries with the id of next or of message, appending message,
 * and sorting before storing the list back. owner selects between two variants that differ in the
 * sort selector and in when anchor runs.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListFilterTask implements Function0 {
    public final Function0 anchor;
    public final ChatMessage message;
    public final ChatMessage next;
    public final int owner;
    public final MainViewModel reference;
    public final String record;

    public ListFilterTask(MainViewModel mainViewModel, String str, ChatMessage chatMessage, Function0 function0, ChatMessage chatMessage2, int i3) {
        this.owner = i3;
        this.reference = mainViewModel;
        this.record = str;
        this.message = chatMessage;
        this.anchor = function0;
        this.next = chatMessage2;
    }

    @Override
    public final Object invoke() {
        // owner 0 sorts with SelectorFunction(2) and always calls anchor afterwards; any other
        // value sorts with SelectorFunction(3) and calls anchor only after an update.
        switch (this.owner) {
            case 0: {
                MainViewModel mainViewModel = this.reference;
                ChatRoom room = mainViewModel.getCurrentRoom();
                // With no current room the left side is null, so the update runs only if record is
                // null as well.
                if (Intrinsics.areEqual(room != null ? room.id : null, this.record)) {
                    Iterable rooms = mainViewModel.getRooms();
                    ArrayList list = new ArrayList<>();
                    for (Object obj : rooms) {
                        ChatMessage target = (ChatMessage) obj;
                        // Filtering both ids replaces an earlier copy of message instead of
                        // duplicating it, and removes next. For example, entries with ids a, b, c,
                        // with next.id b and message.id d, leave a, c, and d is then appended
                        // before sorting.
                        if (!Intrinsics.areEqual(target.id, this.next.id) && !Intrinsics.areEqual(target.id, this.message.id)) {
                            list.add(obj);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(list, this.message), new SelectorFunction(2));
                    mainViewModel.setRooms(sorted);
                }
                this.anchor.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel mainViewModel = this.reference;
                ChatRoom room = mainViewModel.getCurrentRoom();
                if (Intrinsics.areEqual(room != null ? room.id : null, this.record)) {
                    Iterable rooms = mainViewModel.getRooms();
                    ArrayList list = new ArrayList<>();
                    for (Object obj : rooms) {
                        ChatMessage target = (ChatMessage) obj;
                        if (!Intrinsics.areEqual(target.id, this.next.id) && !Intrinsics.areEqual(target.id, this.message.id)) {
                            list.add(obj);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(list, this.message), new SelectorFunction(3));
                    mainViewModel.setRooms(sorted);
                    this.anchor.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
