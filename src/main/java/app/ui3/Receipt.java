/*
 * Value pair of account and id. Two receipts are equal only when both fields are equal, and the
 * hash combines them as account * 31 + id.
 */
package app.ui3;

public final class Receipt {
    public final String account;
    public final String id;

    public Receipt(String str, String str2) {
        this.account = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt other = (Receipt) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null account or id makes hashCode throw
        // NullPointerException.
        return this.id.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Receipt(account=");
        sb.append(this.account);
        sb.append(", id=");
        // W.S_2.q receives the builder, the id and the closing parenthesis.
        return W.S_2.q(sb, this.id, ")");
    }
}
