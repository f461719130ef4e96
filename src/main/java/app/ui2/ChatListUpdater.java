/*
 * Finds the archived turn whose id equals key and, if there is one, replaces it in place with
 * replacement. It then empties activeTurns and refills it from newList. The constructor captures
 * all inputs, and kind picks a switch branch, but both branches run the same steps. The result of
 * a() is the boolean returned by addAll.
 */
package app.ui2;

import app.ui3.MainViewModel;
import java.util.Iterator;
import java.util.List;

public final class ChatListUpdater implements u5.a_2 {
    /**
     * Branch selector read in a(); any value other than 0 goes to the default branch.
     */
    public final int kind;
    public final MainViewModel owner;
    public final AssistantTurn replacement;
    public final List newList;
    public final String key;

    public ChatListUpdater(MainViewModel chatViewModel, AssistantTurn assistantTurn, List list, String str, int i) {
        this.kind = i;
        this.owner = chatViewModel;
        this.replacement = assistantTurn;
        this.newList = list;
        this.key = str;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MainViewModel chatViewModel = this.owner;
        switch (i) {
            case 0:
                // Linear scan for the first archived turn whose id equals key; the index ends as
                // -1 when nothing matches. Example: ids [a, b, c] with key b gives 1, and key z
                // gives -1.
                Iterator id3 = chatViewModel.archivedTurns.iterator();
                int id4 = 0;
                while (true) {
                    if (id3.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((AssistantTurn) id3.next()).id, this.key)) {
                            break;
                        } else {
                            id4++;
                        }
                    } else {
                        id4 = -1;
                        break;
                    }
                }
                // Only a found index is written, so an unknown key leaves archivedTurns untouched
                // while activeTurns is still reset below.
                if (id4 >= 0) {
                    chatViewModel.archivedTurns.set(id4, this.replacement);
                }
                androidx.compose.runtime.snapshots.SnapshotStateList itemList = chatViewModel.activeTurns;
                // clear followed by addAll replaces the whole active list; an empty newList leaves
                // it empty.
                itemList.clear();
                return itemList.addAll(this.newList);
            default:
                Iterator id5 = chatViewModel.archivedTurns.iterator();
                int id6 = 0;
                while (true) {
                    if (id5.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((AssistantTurn) id5.next()).id, this.key)) {
                            break;
                        } else {
                            id6++;
                        }
                    } else {
                        id6 = -1;
                        break;
                    }
                }
                if (id6 >= 0) {
                    chatViewModel.archivedTurns.set(id6, this.replacement);
                }
                androidx.compose.runtime.snapshots.SnapshotStateList itemList2 = chatViewModel.activeTurns;
                itemList2.clear();
                return itemList2.addAll(this.newList);
        }
    }
}
