/*
 * Immutable holder for four strings, of which only name is checked non-null at construction.
 * equals, hashCode and toString all read the same four fields, so entries with equal fields
 * compare equal and hash alike, which keeps them usable as map keys or set members.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.ComposeNodeFactory;
import app.ui.FloatUtils;

public final class AccountEntry {
    public final String account;
    public final String at;
    public final String name;
    public final String nick;

    /**
     * account, nick and at may be null, and every member below treats null as a value of its own.
     */
    public AccountEntry(String account, String name, String nick, String at) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.account = account;
        this.name = name;
        this.nick = nick;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntry)) {
            return false;
        }
        AccountEntry accountEntry = (AccountEntry) obj;
        return Intrinsics.areEqual(this.account, accountEntry.account) && Intrinsics.areEqual(this.name, accountEntry.name) && Intrinsics.areEqual(this.nick, accountEntry.nick) && Intrinsics.areEqual(this.at, accountEntry.at);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, and a null field counts as 0.
        // account's hash times 31 seeds the step that folds in name, then nick and at are folded
        // in, covering the same fields that equals compares.
        int nameHash = FloatUtils.hashString(this.name, (this.account == null ? 0 : this.account.hashCode()) * 31, 31);
        String nick = this.nick;
        return (this.at == null ? 0 : this.at.hashCode()) + ((nameHash + (nick == null ? 0 : nick.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(account=");
        sb.append(this.account);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", at=");
        return ComposeNodeFactory.finishString(sb, this.at, ")");
    }
}
