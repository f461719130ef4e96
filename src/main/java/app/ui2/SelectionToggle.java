/*
 * Invoking toggles one chat room's membership in a list-valued selection state. With the selected
 * flag true, the room id is added through CollectionUtils.plus; otherwise it is removed through
 * CollectionUtils.minus. The resulting list is written back with setValue.
 */
package app.ui2;

import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectionToggle implements Function0 {
    public final boolean selected;
    public final app.chat.ChatRoom room;
    public final MutableState selection;

    public SelectionToggle(boolean z, app.chat.ChatRoom chatRoom, MutableState mutableState) {
        this.selected = z;
        this.room = chatRoom;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        app.chat.ChatRoom chatRoom = this.room;
        MutableState mutableState = this.selection;
        boolean z = this.selected;
        String id = chatRoom.id;
        // The state must hold a List, or the cast fails; the list is read and replaced in a single
        // setValue call.
        mutableState.setValue(z ? CollectionUtils.plus((List) mutableState.getValue(), id) : CollectionUtils.minus((List) mutableState.getValue(), id));
        return Unit.INSTANCE;
    }
}
