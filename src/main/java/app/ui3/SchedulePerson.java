/*
 * Holds a required name and an optional account and phone, with equality and hash code over all
 * three fields, so two instances with equal text in each field compare equal.
 */
package app.ui3;

import W.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulePerson {
    public final String account;

    public final String name;
    public final String phone;

    /**
     * Bit 2 of mask replaces the account with null and bit 4 replaces the phone; for example, mask
     * 6 drops both, mask 0 keeps both, and other bits are ignored.
     */
    public SchedulePerson(int mask, String str, String str2, String str3) {
        this(str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3);
    }

    public SchedulePerson(String str, String str2, String str3) {
        // A null name throws at construction; account and phone may be null.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.account = str2;
        this.phone = str3;
    }

    public final String getAccount() {
        return this.account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePerson)) {
            return false;
        }
        SchedulePerson SchedulePerson = (SchedulePerson) obj;
        return Intrinsics.areEqual(this.name, SchedulePerson.name) && Intrinsics.areEqual(this.account, SchedulePerson.account) && Intrinsics.areEqual(this.phone, SchedulePerson.phone);
    }

    public final int hashCode() {
        // Computes (name*31 + account)*31 + phone, with a null field counting as 0.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.account;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.phone;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return S_2.q(new StringBuilder("SourceSchedulePerson(name=").append(this.name).append(", account=").append(this.account).append(", phone="), this.phone, ")");
    }
}
