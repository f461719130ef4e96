/*
 * Immutable holder of eight values with value-based equals, hashCode and toString, so two
 * instances built from the same arguments compare equal and hash alike. The constructor rejects
 * only a null name; the other references are stored as given.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Cell {
    public final String account;
    public final String name;
    public final String label;
    public final boolean unseen;
    public final ArrayList parts;
    public final boolean add;
    public final int slot;
    public final Integer kept;

    /**
     * The name check runs before any field is assigned, so a null name throws and no instance is
     * built; kept may be null.
     */
    public Cell(String account, String name, String label, boolean unseen, ArrayList parts, boolean add, int slot, Integer num) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.account = account;
        this.name = name;
        this.label = label;
        this.unseen = unseen;
        this.parts = parts;
        this.add = add;
        this.slot = slot;
        this.kept = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) other;
        String account = cell.account;
        // Fields are compared in declaration order with short-circuit &&, so the first differing
        // field ends the check; name and kept go through areEqual, which treats two nulls as
        // equal.
        if (this.account.equals(account) && Intrinsics.areEqual(this.name, cell.name) && this.label.equals(cell.label) && this.unseen == cell.unseen && this.parts.equals(cell.parts) && this.add == cell.add && this.slot == cell.slot && Intrinsics.areEqual(this.kept, cell.kept)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, passing the running value and 31 to a helper call for
     * each one, so instances that are equal under equals get the same hash.
     */
    public final int hashCode() {
        String account = this.account;
        int hash = account.hashCode() * 31;
        int nameHash = C1.Y_2.b(this.name, hash, 31);
        int unseenHash = W.S_2.e(C1.Y_2.b(this.label, nameHash, 31), 31, this.unseen);
        int addHash = W.S_2.e(C1.Y_2.c(this.parts, unseenHash, 31), 31, this.add);
        int slotHash = n0.M_2.a(this.slot, addHash, 31);
        Integer num = this.kept;
        // A null kept adds 0, so the hash stays defined when kept is missing.
        return slotHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // Lists all eight fields by name in declaration order; parts prints through the list's own
        // toString.
        return "Cell(account=" + this.account + ", name=" + this.name + ", label=" + this.label + ", unseen=" + this.unseen
                + ", parts=" + this.parts + ", add=" + this.add + ", slot=" + this.slot + ", kept=" + this.kept + ")";
    }
}
