/*
 * Immutable holder pairing a contributor string and an owner string with a list of items. It
 * provides field-by-field equality, a combined hash and a labelled string form.
 */
package app.chat2;

import java.util.List;

public final class Batch {
    public final String contributor;
    public final String owner;
    public final List items;

    public Batch(String str, String str2, List list) {
        this.contributor = str;
        this.owner = str2;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) obj;
        // Two batches are equal only when all three fields match; the items are compared with List
        // equality, so the same elements in a different order make the batches unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.contributor, batch.contributor) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, batch.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, batch.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + C1.Y_2.b(this.owner, this.contributor.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Batch(contributor=" + this.contributor + ", owner=" + this.owner + ", items=" + this.items + ")";
    }
}
