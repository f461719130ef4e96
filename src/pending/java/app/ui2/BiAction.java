/*
 * Two-argument callback whose kind selects a behavior over three stored objects. Kinds 0, 1, 2, 4,
 * 5 and 6 treat the first argument as a composer and call a composable from ChatScreen,
 * ChatComponents or FolderEditor with the stored objects. Kind 3 builds a new Frame from two
 * stored Frames and a fraction and writes it to a state. Kind 7 applies a new title and second
 * string to a folder, then saves the list. Any other kind writes a task's due and reminder dates
 * as JSON, then sets a flag state to false.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.AccountState;
import model.Frame;
import model.SessionCard;
import model.SessionDetail;
import app.chat2.TaskItem;

public final class BiAction implements u5.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public BiAction(int i, int i1, Object obj, Object obj2, Object obj3) {
        kind = i1;
        first = obj;
        second = obj2;
        third = obj3;
    }

    public BiAction(Object obj, Object obj2, Q0.X_2 state, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = state;
    }

    /**
     * Kind 7 form. The view model goes in first, the folder edit in second and the folder-list
     * state in third, which is the order case 7 reads them.
     */
    public BiAction(FolderEdit folderEdit, Q0.X_2 state, ChatViewModel chatViewModel) {
        kind = 7;
        second = folderEdit;
        third = state;
        first = chatViewModel;
    }

    /**
     * Kind 6 form. The folder edit goes in first, the dialog content in second and the callback in
     * third, matching the argument order folderDialog expects.
     */
    public BiAction(FolderEdit folderEdit, u5.a_2 callback, u5.e_2 content, int i) {
        kind = 6;
        first = folderEdit;
        third = callback;
        second = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object secondArg = this.second;
        Object thirdArg = this.third;
        int changed;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(1);
                ChatScreen.accountPanel((ChatViewModel) this.first, (AccountState) secondArg, (u5.a_2) thirdArg, composer, changed);
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(385);
                ChatComponents.headerSection((ChatViewModel) this.first, (HeaderInfo) secondArg, (u5.a_2) thirdArg, composer, changed);
                return g5.p_2.a;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(1);
                ChatComponents.mediaItem((MediaEntry) this.first, (A5.c_2) secondArg, (c1.r_2) thirdArg, composer, changed);
                return g5.p_2.a;
            }
            case 3: {
                float fraction = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Each of progress, width and height is combined from the two Frames and the
                // fraction through m0.a_2.a. The id is taken from bounds alone.
                Frame bounds = (Frame) this.first;
                Frame topLeft = (Frame) secondArg;
                int id = bounds.id;
                float progress = m0.a_2.a(bounds.progress, topLeft.progress, fraction, topLeft.progress);
                float width = m0.a_2.a(bounds.width, topLeft.width, fraction, topLeft.width);
                ((Q0.X_2) thirdArg).setValue(new Frame(progress, width, m0.a_2.a(bounds.height, topLeft.height, fraction, topLeft.height), id));
                return g5.p_2.a;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(49);
                ItemSection items = (ItemSection) this.first;
                u5.e_2 item = (u5.e_2) secondArg;
                ChatComponents.sectionList(items, item, (u5.a_2) thirdArg, composer, changed);
                return g5.p_2.a;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(449);
                ChatComponents.sessionRow((SessionCard) this.first, (SessionDetail) secondArg, (u5.a_2) thirdArg, composer, changed);
                return g5.p_2.a;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) obj;
                changed = Q0.b_2.I(49);
                FolderEdit folderEdit = (FolderEdit) this.first;
                FolderEditor.folderDialog(folderEdit, (u5.a_2) thirdArg, (u5.e_2) secondArg, composer, changed);
                return g5.p_2.a;
            }
            case 7: {
                // title is the new folder title and it is the second string. Both are written into
                // the folder through ChatFolder.copy.
                String title = (String) obj;
                String it = (String) obj2;
                v5.j_2.e(title, "title");
                FolderEdit folderEdit = (FolderEdit) secondArg;
                ChatFolder chatFolder = folderEdit.folder;
                boolean z = folderEdit.isNew;
                Q0.X_2 state = (Q0.X_2) thirdArg;
                ArrayList arrayList;
                // For a new folder, h5.n_2.a0 receives the current list and the edited copy. No
                // existing entry is replaced.
                if (z) {
                    arrayList = h5.n_2.a0((List) state.getValue(), ChatFolder.copy(chatFolder, title, null, it, 13));
                } else {
                    // For an existing folder, every entry whose id equals the edited folder's id
                    // is replaced by a copy with the new strings. Other entries keep their
                    // positions. If no id matches, the list comes out with the same entries.
                    Iterable iterable = (List) state.getValue();
                    ArrayList updated = new ArrayList(h5.p_2.p(iterable, 10));
                    for (ChatFolder entry : (Iterable<ChatFolder>) iterable) {
                        if (entry.id.equals(chatFolder.id)) {
                            entry = ChatFolder.copy(entry, title, null, it, 13);
                        }
                        updated.add(entry);
                    }
                    arrayList = updated;
                }
                // The new list and the state are both handed to saveFolders, which is the only
                // write this case makes.
                FolderEditor.saveFolders((ChatViewModel) this.first, state, arrayList);
                return g5.p_2.a;
            }
            default: {
                Double dueEpochSeconds = (Double) obj;
                Double remindEpochSeconds = (Double) obj2;
                JSONObject put;
                try {
                    // A null date is written as JSONObject.NULL, so both keys are always present.
                    // Example: due 86400.0 and remind null give an object with dueDate 86400.0 and
                    // remindAt set to JSONObject.NULL.
                    put = new JSONObject().put("dueDate", dueEpochSeconds != null ? dueEpochSeconds : JSONObject.NULL).put("remindAt", remindEpochSeconds != null ? remindEpochSeconds : JSONObject.NULL);
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                v5.j_2.d(put, "put(...)");

                TaskItem task = (TaskItem) secondArg;
                ((ChatViewModel) this.first).updateTaskDates(task, put);
                ((Q0.X_2) thirdArg).setValue(Boolean.FALSE);
                return g5.p_2.a;
            }
        }
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown whatever its
        // type. The RuntimeException return type only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
