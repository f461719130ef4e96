/*
 * Runs one of eight room actions for a view model and a room, chosen by kind: replacing a stored
 * room, reordering and opening it, opening it directly, saving it through RoomSaveTask, or handing
 * off to BotsText.handleRoomAction. Kinds 0, 1, 2 and 6 invoke the callback themselves; the rest
 * pass it to handleRoomAction along with a boolean set by kind.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.imageloader.DefaultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemActions implements Function0 {

    public final int kind;

    public final Function0 callback;

    public final ChatRoom room;

    public final ChatViewModel viewModel;

    public ItemActions(ChatViewModel chatViewModel, ChatRoom chatRoom, Function0 function0, int i6) {
        this.kind = i6;
        this.viewModel = chatViewModel;
        this.room = chatRoom;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Put this room in place of the stored one with the same id.
                ChatViewModel vm = this.viewModel;
                Iterable rooms = vm.getRooms();
                ArrayList list = new ArrayList<>(h5.p_2.p(rooms, 10));
                Iterator iterator = rooms.iterator();
                ChatRoom replacement;
                // replacement is reset to this.room at the top of each pass and swapped for the
                // existing room when the ids differ. Every entry with a matching id therefore
                // becomes this.room, and after the loop replacement is this.room again. For
                // example, rooms [a, b, c] with room b2 of id b give [a, b2, c]; with no match the
                // list is an unchanged copy.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    replacement = this.room;
                    if (!hasNext) {
                        break;
                    }
                    ChatRoom existing = (ChatRoom) iterator.next();
                    if (!Intrinsics.areEqual(existing.id, replacement.id)) {
                        replacement = existing;
                    }
                    list.add(replacement);
                }
                vm.setRooms(list);
                ChatRoom current = vm.getCurrentRoom();
                // Only a current room with the same id is replaced.
                if (Intrinsics.areEqual(current != null ? current.id : null, replacement.id)) {
                    vm.updateCurrentRoom(replacement);
                }
                // The callback runs after both the list and the current room are updated.
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Move the room to the end of the list and open it.
                ChatViewModel vm = this.viewModel;
                Iterable rooms = vm.getRooms();
                ArrayList list = new ArrayList<>();
                Iterator iterator = rooms.iterator();
                ChatRoom target;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    target = this.room;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    // Every entry sharing the target id is dropped, so none survive into the list
                    // passed to h5.n_2.a0 with target.
                    if (!Intrinsics.areEqual(((ChatRoom) item).id, target.id)) {
                        list.add(item);
                    }
                }
                vm.setRooms(h5.n_2.a0(list, target));
                // openRoom runs after setRooms, and the callback runs last.
                vm.openRoom(target);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the callback runs before the room is opened, and a null room throws from
                // checkNotNull only after the callback.
                this.callback.invoke();
                ChatRoom target = this.room;
                Intrinsics.checkNotNull(target);
                this.viewModel.openRoom(target);
                return Unit.INSTANCE;
            }
            // Kind 3 and the default pass false, and kinds 4 and 5 pass true, with callback, room
            // and view model in the same order.
            case 3:
                BotsText.handleRoomAction(this.callback, this.room, this.viewModel, false);
                return Unit.INSTANCE;
            case 4:
                BotsText.handleRoomAction(this.callback, this.room, this.viewModel, true);
                return Unit.INSTANCE;
            case 5:
                BotsText.handleRoomAction(this.callback, this.room, this.viewModel, true);
                return Unit.INSTANCE;
            case 6: {
                // The callback runs first. The save task is then launched with flags false and
                // true and a DefaultProvider(13); a null room throws from the check before the
                // launch.
                this.callback.invoke();
                DefaultProvider provider = new DefaultProvider(13);
                ChatViewModel vm = this.viewModel;
                ChatRoom target = this.room;
                Intrinsics.checkNotNullParameter(target, "value");
                ChatViewModel.launch$default(vm, null, new RoomSaveTask(null, vm, target, false, true, provider, null), 2);
                return Unit.INSTANCE;
            }
            default:
                BotsText.handleRoomAction(this.callback, this.room, this.viewModel, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor but takes the callback first.
     */
    public ItemActions(Function0 function0, ChatViewModel chatViewModel, ChatRoom chatRoom, int i6) {
        this.kind = i6;
        this.callback = function0;
        this.viewModel = chatViewModel;
        this.room = chatRoom;
    }
}
