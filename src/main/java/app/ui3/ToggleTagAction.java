/*
 * Toggles one chat room id in a list of selected ids held in a MutableState, storing a new list on
 * each call.
 */
package app.ui3;

import app.chat.ChatRoom;
import java.util.List;

public final class ToggleTagAction implements u5.a_2 {
    public final boolean added;
    public final ChatRoom tag;
    public final androidx.compose.runtime.MutableState selectedTags;

    public ToggleTagAction(boolean z, ChatRoom chatRoom, androidx.compose.runtime.MutableState mutableState) {
        this.added = z;
        this.tag = chatRoom;
        this.selectedTags = mutableState;
    }

    @Override
    public final Object a() {
        ChatRoom chatRoom = this.tag;
        androidx.compose.runtime.MutableState mutableState = this.selectedTags;
        boolean z = this.added;
        String id = chatRoom.id;
        // A true added flag removes the first matching id and a false one appends it: with [a, b]
        // and id a, true gives [b]; false twice on id c gives [a, b, c, c].
        mutableState.setValue(z ? kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), id) : kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), id));
        return kotlin.Unit.INSTANCE;
    }
}
