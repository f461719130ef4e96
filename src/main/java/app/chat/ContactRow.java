/*
 * Value type for one contact: an id and a name, phone and email lists that the constructor creates
 * empty and callers can fill through the final list references, and an optional thumb string.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ContactRow {
    public final String id;
    public final String name;
    public final List<String> phones;
    public final List<String> emails;
    /**
     * Null after construction until it is assigned. It is the only field that can be replaced, and
     * it still takes part in equals and hashCode.
     */
    public String thumb;

    public ContactRow(String id, String name) {
        List phones = new ArrayList();
        List emails = new ArrayList();
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.thumb = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRow)) {
            return false;
        }
        ContactRow row = (ContactRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, row.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phones, row.phones)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emails, row.emails)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, row.thumb);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31. It then folds in name, phones and emails through the
        // C1.Y_2.b and W.S_2.g helpers with multiplier 31, and finally adds the thumb's hash, or 0
        // when thumb is null.
        int hash = this.id.hashCode() * 31;
        int withName = C1.Y_2.b(this.name, hash, 31);
        int withPhones = W.S_2.g(this.phones, withName, 31);
        int withEmails = W.S_2.g(this.emails, withPhones, 31);
        String str = this.thumb;
        int result = withEmails + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String thumb = this.thumb;
        return "Row(id=" + this.id + ", name=" + this.name + ", phones=" + this.phones + ", emails=" + this.emails + ", thumb=" + thumb + ")";
    }
}
