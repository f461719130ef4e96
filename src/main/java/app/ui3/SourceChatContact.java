/*
 * Holds a contact's name plus four optional text fields, with value equality. Two contacts are
 * equal and hash alike exactly when all five fields match, where a null matches only null. A
 * second constructor takes a bit mask that clears chosen optional fields to null.
 */
package app.ui3;

public final class SourceChatContact {

    public final String name;

    public final String phone;

    public final String email;

    public final String address;

    public final String note;

    public SourceChatContact(String name, String phone, String email, String address, String note) {
        // Only name is checked for null here, and hashCode calls name.hashCode() without a null
        // guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "n");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.note = note;
    }

    /**
     * Bits 2, 4, 8 and 16 replace phone, email, address and note with null, and bit 1 is not
     * tested, so the name is always kept. For example, mask 6 gives phone and email null and keeps
     * address and note.
     */
    public SourceChatContact(String name, String phone, String email, String address, String note, int mask) {
        this(name, (mask & 2) != 0 ? null : phone, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? null : address, (mask & 16) != 0 ? null : note);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceChatContact)) {
            return false;
        }
        SourceChatContact contact = (SourceChatContact) other;
        // Compares all five fields through areEqual, so two null phones count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, contact.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, contact.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, contact.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, contact.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, contact.note);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier polynomial over the fields in declaration order, where a null field
        // adds 0, so it stays consistent with equals.
        int hash = this.name.hashCode() * 31;
        String phone = this.phone;
        int hash2 = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String address = this.address;
        int hash4 = (hash3 + (address == null ? 0 : address.hashCode())) * 31;
        String note = this.note;
        return hash4 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the short keys n, p, e, a and k, with k standing for the note field.
        return "SourceChatContact(n=" + this.name + ", p=" + this.phone + ", e=" + this.email + ", a=" + this.address + ", k=" + this.note + ")";
    }
}
