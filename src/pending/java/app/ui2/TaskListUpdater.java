/*
 * Rebuilds the folder list held in state, changing the rooms only of folders whose id matches, and
 * saves the new list through AccountScreens2.saveChatFolders together with the same state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskListUpdater implements Function0 {
    public final MutableState state;
    public final String id;
    public final boolean enabled;
    public final ChatRoom update;
    public final ChatViewModel repo;

    public TaskListUpdater(MutableState state, String str, boolean z, ChatRoom chatRoom, ChatViewModel chatViewModel) {
        this.state = state;
        this.id = str;
        this.enabled = z;
        this.update = chatRoom;
        this.repo = chatViewModel;
    }

    @Override
    public final Object invoke() {
        MutableState sectionsState = this.state;
        Iterable folders = (List) sectionsState.getValue();
        // The new list keeps the original order. Folders that do not match are carried over as the
        // same objects, and if none match, the list is saved unchanged.
        ArrayList arrayList = new ArrayList<>(h5.p_2.p(folders, 10));
        for (SourceChatFolder sourceChatFolder : (Iterable<SourceChatFolder>) folders) {
            if (sourceChatFolder.id.equals(this.id)) {
                ChatRoom chatRoom = this.update;
                List list = sourceChatFolder.rooms;
                boolean add = this.enabled;
                String roomId = chatRoom.id;
                // When enabled is true, the rooms list and room id go through h5.n_2.Y, otherwise
                // through h5.n_2.a0. Every folder with the matching id is rewritten, not just the
                // first.
                sourceChatFolder = SourceChatFolder.copy(sourceChatFolder, null, add ? h5.n_2.Y(list, roomId) : h5.n_2.a0(list, roomId), null, 23);
            }
            arrayList.add(sourceChatFolder);
        }
        AccountScreens2.saveChatFolders(this.repo, sectionsState, arrayList);
        return Unit.INSTANCE;
    }
}
