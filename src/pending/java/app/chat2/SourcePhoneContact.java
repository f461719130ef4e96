/*
 * Immutable record of one contact from a phone source, holding an id, a name, phones, e164s,
 * emails, a shown string and an optional thumbnail. Equality covers all seven fields, and the hash
 * combines them in declaration order, starting from id and multiplying by 31 at each step.
 */
package app.chat2;

import java.util.List;

public final class SourcePhoneContact {
    public final String id;

    public final String name;

    public final List phones;

    public final List e164s;

    public final List emails;

    public final String shown;

    public final String thumbnail;

    /**
     * Arguments are stored as given and the lists are not copied, so a caller that later mutates a
     * passed list changes this contact's equality and hash.
     */
    public SourcePhoneContact(String id, String name, List phones, List list2, List list3, String shown, String thumbnail) {
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.e164s = list2;
        this.emails = list3;
        this.shown = shown;
        this.thumbnail = thumbnail;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourcePhoneContact)) {
            return false;
        }
        SourcePhoneContact sourcePhoneContact = (SourcePhoneContact) object;
        return v5.j_2.a(this.id, sourcePhoneContact.id)
                && v5.j_2.a(this.name, sourcePhoneContact.name)
                && v5.j_2.a(this.phones, sourcePhoneContact.phones)
                && v5.j_2.a(this.e164s, sourcePhoneContact.e164s)
                && v5.j_2.a(this.emails, sourcePhoneContact.emails)
                && v5.j_2.a(this.shown, sourcePhoneContact.shown)
                && v5.j_2.a(this.thumbnail, sourcePhoneContact.thumbnail);
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; thumbnail is the only field
        // this method null-checks, and it contributes 0 when absent.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = C1.Y_2.b(this.name, iHashCode, 31);
        int iHashCode3 = V5.b_2.c(this.phones, iHashCode2, 31);
        int iHashCode4 = V5.b_2.c(this.e164s, iHashCode3, 31);
        int iHashCode5 = V5.b_2.c(this.emails, iHashCode4, 31);
        int iHashCode6 = C1.Y_2.b(this.shown, iHashCode5, 31);
        String str = this.thumbnail;
        return iHashCode6 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return V5.b_2.m(new StringBuilder("SourcePhoneContact(id=").append(this.id).append(", name=").append(this.name)
                .append(", phones=").append(this.phones).append(", e164s=").append(this.e164s).append(", emails=").append(this.emails)
                .append(", shown=").append(this.shown).append(", thumbnail="), this.thumbnail, ")");
    }
}
