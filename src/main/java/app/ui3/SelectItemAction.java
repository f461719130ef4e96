/*
 * Runs when an entry is picked. It finds route's position in items by matching ChatMessage id,
 * stores that index, sets the expanded flag to false, and asks the MainViewModel to update the
 * archive for the room with route's id and the current results list. Finally it hides the software
 * keyboard if a controller was supplied. The index is -1 when no item shares route's id. With
 * duplicate ids the first match wins.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class SelectItemAction implements u5.a_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final ChatRoom room;
    public final ChatMessage route;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDone;
    public final androidx.compose.runtime.MutableIntState selected;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState resultsState;

    public SelectItemAction(List list, MainViewModel mainViewModel, ChatRoom chatRoom, ChatMessage chatMessage, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.items = list;
        this.viewModel = mainViewModel;
        this.room = chatRoom;
        this.route = chatMessage;
        this.onDone = cancelHandle;
        this.selected = intState;
        this.expanded = mutableState;
        this.resultsState = mutableState2;
    }

    @Override
    public final Object a() {
        // Linear scan in which i counts the items already passed. A match on the third item leaves
        // i at 2. Reaching the end sets i to -1.
        Iterator it = this.items.iterator();
        int i = 0;
        ChatMessage chatMessage;
        while (true) {
            boolean hasNext = it.hasNext();
            chatMessage = this.route;
            if (!hasNext) {
                i = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) it.next()).id, chatMessage.id)) {
                break;
            }
            i++;
        }
        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
        // The index is stored even when it is -1, and the archive update below still runs.
        this.selected.setIntValue(i);
        this.expanded.setValue(Boolean.FALSE);
        // resultsState must hold a List, because its value is cast before the call.
        this.viewModel.updateArchive(this.room.id, chatMessage.id, (List) this.resultsState.getValue());
        androidx.compose.ui.platform.SoftwareKeyboardController controller = this.onDone;
        if (controller != null) {
            controller.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
