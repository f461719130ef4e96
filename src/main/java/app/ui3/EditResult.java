/*
 * Immutable pair of a text and a removed count, with value-based equality, hashing and a string
 * form that starts with "Result(".
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class EditResult {
    public final String text;
    public final int removed;

    public EditResult(String text, int removed) {
        this.text = text;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditResult)) {
            return false;
        }
        EditResult other = (EditResult) obj;
        // Intrinsics.areEqual accepts a null text on either side.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.removed == other.removed;
    }

    @Override
    public final int hashCode() {
        // Hash is text.hashCode() * 31 plus the hash of removed; e.g. a text hashing to 10 with
        // removed 3 gives 313. A null text throws NullPointerException here.
        int i = this.text.hashCode() * 31;
        return Integer.hashCode(this.removed) + i;
    }

    @Override
    public final String toString() {
        return "Result(text=" + this.text + ", removed=" + this.removed + ")";
    }
}
