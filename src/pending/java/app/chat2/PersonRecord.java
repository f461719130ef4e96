/*
 * Immutable record of an account, a name, a month and a day, with value equality over all four.
 * The constructor takes them as month, day, account, name, which differs from the field order.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.text.TextBuilders;
import app.ui.Hashing;

public final class PersonRecord {
    public final String account;
    public final int day;
    public final String name;
    public final int month;

    public PersonRecord(int month, int day, String account, String name) {
        v5.j_2.e(name, "name");
        this.account = account;
        this.name = name;
        this.month = month;
        this.day = day;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRecord)) {
            return false;
        }
        PersonRecord personRecord = (PersonRecord) obj;
        return v5.j_2.a(this.account, personRecord.account) && v5.j_2.a(this.name, personRecord.name) && this.month == personRecord.month && this.day == personRecord.day;
    }

    public int hashCode() {
        // The hash builds left to right: the account hash times 31 is combined with name by
        // Hashing.combine, then with month by ComposeNodeReconciler.mixInt, and the day hash is
        // added last.
        return Integer.hashCode(this.day) + ComposeNodeReconciler.mixInt(this.month, Hashing.combine(this.name, this.account.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Person(account=").append(this.account).append(", name=");
        sb.append(this.name);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return TextBuilders.appendIntAndBuild(sb, this.day, ")");
    }
}
