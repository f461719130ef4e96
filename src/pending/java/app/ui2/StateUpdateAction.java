/*
 * A zero-argument action that changes the value of one MutableState using a stored index. Kind 0
 * calls the held Function1 with index and returns TRUE. Kind 1 chooses between two set operations
 * on index. Kinds 2 and above 3 store a new list with the element at position index left out. Kind
 * 3 stores the index itself. Every branch except 0 returns Unit.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class StateUpdateAction implements u5.Function0 {
    public final int kind;
    public final int index;
    public final Q0.MutableState stateHolder;

    /**
     * The two constructors differ only in the order of their parameters.
     */
    public StateUpdateAction(int index, Q0.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.index = index;
        this.stateHolder = stateHolder;
    }

    public StateUpdateAction(Q0.MutableState stateHolder, int index, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        g5.Unit unit = g5.Unit.INSTANCE;
        int index = this.index;
        Q0.MutableState holder = this.stateHolder;
        switch (kind) {
            case 0: {
                List logEntries = ProgressLogHolder.logEntries;
                ((u5.Function1) holder.getValue()).invoke(index);
                return Boolean.TRUE;
            }
            case 1:
                // Whether the index is already in the set decides whether h5.SetsKt.c or
                // h5.SetsKt.f builds the next set.
                if (((Set) holder.getValue()).contains(index)) {
                    holder.setValue(h5.SetsKt.c((Set) holder.getValue(), index));
                } else {
                    holder.setValue(h5.SetsKt.f((Set) holder.getValue(), index));
                }
                return unit;
            case 2: {
                j1.A_2 brush = SoundSettings.brush;
                Iterable<JSONObject> iterable = (List) holder.getValue();
                // A new list is built rather than the old one being changed. For example, [a, b,
                // c] with index 1 becomes [a, c], and an index out of range gives an unchanged
                // copy.
                ArrayList arrayList = new ArrayList();
                for (JSONObject jSONObject : iterable) {
                    int i2 = i + 1;
                    // i can only be negative after int overflow, which needs more than
                    // Integer.MAX_VALUE elements.
                    if (i < 0) {
                        h5.CollectionsKt.o();
                        throw null;
                    }
                    if (i != index) {
                        arrayList.add(jSONObject);
                    }
                    i = i2;
                }
                holder.setValue(arrayList);
                return unit;
            }
            case 3:
                holder.setValue(index);
                return unit;
            default: {
                ArrayList entries = EntryStore.entries;
                Iterable iterable2 = (List) holder.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : iterable2) {
                    int i3 = i + 1;
                    if (i < 0) {
                        h5.CollectionsKt.o();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) obj;
                    // Same position filter as kind 2, applied to a list of ListEntry values.
                    if (i != index) {
                        arrayList3.add(obj);
                    }
                    i = i3;
                }
                holder.setValue(arrayList3);
                return unit;
            }
        }
    }
}
