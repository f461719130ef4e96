package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.ui2.SourceChatFolder;
import kotlin.jvm.functions.Function1;

/**
 * The folder-list change that moves one chat folder to a new position: MultiCallback's case 26
 * (the folder tab's move handler, given the target index by the drag) passes it to
 * AppUtilsKt.updateFolders as a function of the current list. The folder is found by id, taken
 * out and put back at the index (kept within the list); the other folders keep their order and
 * the input list is left as it was. kind is the merged lambda's case number (6 is the only one
 * any caller builds).
 */
public final class FolderMoveAction implements Function1 {
    public final SourceChatFolder folder;
    public final int to;
    public final int kind;

    public FolderMoveAction(SourceChatFolder folder, int to, int kind) {
        this.folder = folder;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        List<SourceChatFolder> folders = (List<SourceChatFolder>) current;
        ArrayList<SourceChatFolder> moved = new ArrayList<>(folders.size());
        SourceChatFolder found = null;
        for (SourceChatFolder item : folders) {
            if (found == null && item.id.equals(this.folder.id)) {
                found = item;
            } else {
                moved.add(item);
            }
        }
        if (found == null) {
            return moved;
        }
        moved.add(Math.max(0, Math.min(this.to, moved.size())), found);
        return moved;
    }
}
