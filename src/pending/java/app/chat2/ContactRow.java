/*
 * Mutable contact entry. id and name are fixed at construction, phones and emails start as empty
 * lists for the caller to fill, and thumb starts null and may be set later.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import app.helpers.RegistryHelper;
import app.lang.Checks;
import app.ui.Hashing;

public final class ContactRow {
    public final String id;
    public final String name;
    public final List phones;
    public final List emails;
    public String thumb;

    /**
     * No null checks are made here; hashCode calls id.hashCode directly, so it expects a non-null
     * id.
     */
    public ContactRow(String id, String name) {
        ArrayList phones = new ArrayList();
        ArrayList emails = new ArrayList();
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.thumb = null;
    }

    /**
     * Equality covers the current list contents and thumb, so two rows with the same id stop being
     * equal once one gains a phone number or a thumb; hashCode follows the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRow)) {
            return false;
        }
        ContactRow contactRow = (ContactRow) obj;
        if (!Checks.areEqual(this.id, contactRow.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, contactRow.name)) {
            return false;
        }
        if (!Checks.areEqual(this.phones, contactRow.phones)) {
            return false;
        }
        if (!Checks.areEqual(this.emails, contactRow.emails)) {
            return false;
        }
        if (!Checks.areEqual(this.thumb, contactRow.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = Hashing.hashString(this.name, this.id.hashCode() * 31, 31);
        int c = RegistryHelper.hashList(this.emails, RegistryHelper.hashList(this.phones, b, 31), 31);
        String str = this.thumb;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.thumb;
        // Printed with the short prefix "Row(" rather than the class name.
        return "Row(id=" + this.id + ", name=" + this.name + ", phones=" + this.phones + ", emails=" + this.emails + ", thumb=" + str + ")";
    }
}
