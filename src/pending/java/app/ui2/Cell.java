/*
 * Immutable value for one cell, with field-by-field equality, hashing and a toString that lists
 * all eight fields.
 */
package app.ui2;

import java.util.ArrayList;

import v5.Intrinsics;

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
     * Only name goes through checkNotNullParameter; kept may be null, and equals and hashCode both
     * handle a null kept explicitly.
     */
    public Cell(String str, String str2, String str3, boolean z, ArrayList arrayList, boolean z2, int i, Integer num) {
        Intrinsics.checkNotNullParameter(str2, "name");
        this.account = str;
        this.name = str2;
        this.label = str3;
        this.unseen = z;
        this.parts = arrayList;
        this.add = z2;
        this.slot = i;
        this.kept = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        // Two cells are equal only when all eight fields match; parts uses ArrayList.equals, so
        // the lists need equal elements in the same order.
        return this.account.equals(cell.account) && Intrinsics.areEqual(this.name, cell.name) && this.label.equals(cell.label) && this.unseen == cell.unseen && this.parts.equals(cell.parts) && this.add == cell.add && this.slot == cell.slot && Intrinsics.areEqual(this.kept, cell.kept);
    }

    public final int hashCode() {
        int i = this.account.hashCode() * 31;
        int nameHash = C1.Y_2.b(this.name, i, 31);
        int unseenHash = m0.a_2.d(C1.Y_2.b(this.label, nameHash, 31), 31, this.unseen);
        int addHash = m0.a_2.d(C1.Y_2.c(this.parts, unseenHash, 31), 31, this.add);
        int slotHash = m0.a_2.c(this.slot, addHash, 31);
        Integer num = this.kept;
        // A null kept adds 0, the same as Integer 0, so those two values collide in hashing while
        // equals still tells them apart.
        return slotHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Cell(account=" + this.account + ", name=" + this.name + ", label=" + this.label + ", unseen=" + this.unseen + ", parts=" + this.parts + ", add=" + this.add + ", slot=" + this.slot + ", kept=" + this.kept + ")";
    }
}
