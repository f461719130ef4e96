/*
 * Value type holding a key, an index and a list of messages, with equality, hashing and text form
 * built from all three fields.
 */
package app.ui3;

import app.animation.ComposeNodeCompanion;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GroupVisibleRow {
    public final String key;
    public final int index;
    public final ArrayList messages;

    /**
     * Only the key is null-checked; the list is stored by reference, so later changes to it also
     * change this row's equality and hash.
     */
    public GroupVisibleRow(int i, String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.index = i;
        this.messages = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two rows are equal when their keys are equal, their indexes match and their lists
            // are equal element by element, in order.
            return (o instanceof GroupVisibleRow) && Intrinsics.areEqual(this.key, ((GroupVisibleRow) o).key) && this.index == ((GroupVisibleRow) o).index && this.messages.equals(((GroupVisibleRow) o).messages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the key hash times 31 and the index into hashCombine, then adds the list hash.
        return this.messages.hashCode() + ComposeNodeCompanion.hashCombine(this.index, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GroupVisibleRow(key=" + this.key + ", index=" + this.index + ", messages=" + this.messages + ")";
    }
}
