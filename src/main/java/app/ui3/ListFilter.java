/*
 * Two updaters for a list of chat folders, chosen by variant. Variant 0 adds the stored folder,
 * and any other variant removes every folder sharing its id. Both take the current list and return
 * the list to use next, leaving the argument unchanged.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import java.util.ArrayList;
import java.util.List;

public final class ListFilter implements u5.c_2 {
    public final int variant;
    public final SourceChatFolder folder;

    public ListFilter(SourceChatFolder folder, int variant) {
        this.variant = variant;
        this.folder = folder;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                List<SourceChatFolder> list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                SourceChatFolder added = this.folder;
                // Custom folders are always appended; others only when no folder of that kind exists yet.
                if (added.kind.equals("custom") || list.isEmpty()) {
                    return kotlin.collections.CollectionsKt.plus(list, added);
                }
                // Example: with kinds [unread, custom], adding an unread folder returns the same
                // list instance, while adding a personal folder appends it. Kinds are compared
                // with equals, so each kind must be non-null.
                for (SourceChatFolder existing : list) {
                    if (existing.kind.equals(added.kind)) {
                        return list;
                    }
                }
                return kotlin.collections.CollectionsKt.plus(list, added);
            default:
                List<SourceChatFolder> list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "current");
                // A new list is returned even when nothing matches. Ids are compared with
                // Intrinsics.areEqual, so null ids compare without throwing, and duplicates of the
                // id are all dropped.
                ArrayList arrayList = new ArrayList();
                for (Object item : list2) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((SourceChatFolder) item).id, this.folder.id)) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
        }
    }
}
