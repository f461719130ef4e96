/*
 * Immutable person entry with an account, a name and a month/day pair. It is compared and hashed
 * by all four fields and printed as Person(...).
 */
package app.chat;

public final class PersonRecord {
    public final String account;
    public final String name;
    public final int month;
    public final int day;

    /**
     * Argument order is month, day, account, name, and only name is checked for null.
     */
    public PersonRecord(int month, int day, String account, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.account = account;
        this.name = name;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonRecord)) {
            return false;
        }
        PersonRecord personRecord = (PersonRecord) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.account, personRecord.account) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, personRecord.name) && this.month == personRecord.month && this.day == personRecord.day;
    }

    public final int hashCode() {
        // Hashing dereferences account, so it needs a non-null account. Month and then day are
        // folded in after name.
        return Integer.hashCode(this.day) + n0.M_2.a(this.month, C1.Y_2.b(this.name, this.account.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return s.w_2.f(sb, this.day, ")");
    }
}
