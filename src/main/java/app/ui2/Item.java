/*
 * An immutable list entry made of an index, a name, a done flag and an optional button, with
 * equality over all four fields.
 */
package app.ui2;

import app.chat2.BotButton;

public final class Item {
    public final int index;

    public final java.lang.String name;

    public final boolean done;

    public final BotButton button;

    public Item(int index, java.lang.String name, boolean done, BotButton button) {
        this.index = index;
        this.name = name;
        this.done = done;
        this.button = button;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Item(index=" + this.index + ", name=" + this.name + ", done=" + this.done + ", button=" + this.button + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        // Name and done are folded into the running hash with multiplier 31 by shared helpers,
        // continuing from index * 31.
        int combined = m0.a_2.d(C1.Y_2.b(this.name, result, 31), 31, this.done);
        // A null button adds 0, which matches equals, where two null buttons count as equal.
        return combined + (this.button == null ? 0 : this.button.hashCode());
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof Item)) {
            return false;
        }
        Item other = (Item) p1;
        // The primitive fields are compared first, so a mismatch there returns before the name and
        // button checks run.
        return this.index == other.index && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && this.done == other.done && kotlin.jvm.internal.Intrinsics.areEqual(this.button, other.button);
    }
}
