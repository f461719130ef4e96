/*
 * Immutable record of one phone-book contact: id, name, phone lists, e-mails, a shown value and an
 * optional thumbnail. equals compares all seven fields, hashCode folds them into one value in
 * declaration order, and toString lists them in that same order.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SourcePhoneContact {
    public final String contactId;
    public final List<String> e164s;
    public final List<String> emails;
    public final String name;
    public final List<String> phones;
    public final String shown;
    public final String thumbnail;

    public SourcePhoneContact(String id, String name, List phones, List e164s, List emails, String shown, String thumbnail) {
        // Only id and name are null-checked; the lists and the other strings are stored by
        // reference, exactly as passed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // The id argument is kept in contactId, while toString still labels it "id".
        this.contactId = id;
        this.name = name;
        this.phones = phones;
        this.e164s = e164s;
        this.emails = emails;
        this.shown = shown;
        this.thumbnail = thumbnail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePhoneContact)) {
            return false;
        }
        SourcePhoneContact other = (SourcePhoneContact) obj;
        if (Intrinsics.areEqual(this.contactId, other.contactId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phones, other.phones) && Intrinsics.areEqual(this.e164s, other.e164s) && Intrinsics.areEqual(this.emails, other.emails) && Intrinsics.areEqual(this.shown, other.shown) && Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The running value starts as contactId's hash times 31 and passes through nested calls
        // for name, phones, e164s, emails and shown; each call receives the running value and 31.
        int hashString = C1.Y_2.b(this.shown, W.S_2.g(this.emails, W.S_2.g(this.e164s, W.S_2.g(this.phones, C1.Y_2.b(this.name, this.contactId.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.thumbnail;
        // thumbnail is added last and counts as 0 when null.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourcePhoneContact(id=");
        sb.append(this.contactId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", e164s=");
        sb.append(this.e164s);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", shown=");
        sb.append(this.shown);
        sb.append(", thumbnail=");
        return W.S_2.q(sb, this.thumbnail, ")");
    }
}
