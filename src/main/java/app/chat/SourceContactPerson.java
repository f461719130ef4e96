/*
 * Immutable record of a contact with an account, a name, and an optional room and match. It has a
 * copy helper that takes replacement values selected by a bit mask.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.FloatUtils;

public final class SourceContactPerson {
    public final String account;
    public final String name;
    public final ChatRoom room;
    public final SourceContactMatch match;

    /**
     * account and name are checked for null, while room and match may be null.
     */
    public SourceContactPerson(String account, String name, ChatRoom room, SourceContactMatch sourceContactMatch) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(name, "name");
        this.account = account;
        this.name = name;
        this.room = room;
        this.match = sourceContactMatch;
    }

    /**
     * Bit 2 keeps the original name, bit 4 the original room and bit 8 the original match, and a
     * clear bit takes the argument instead. account always comes from original. For example, mask
     * 12 with name "Ann" gives name "Ann" with the original room and match.
     */
    public static SourceContactPerson copySourceContactPerson(SourceContactPerson original, String name, ChatRoom room, SourceContactMatch match, int mask) {
        if ((mask & 2) != 0) {
            name = original.name;
        }
        if ((mask & 4) != 0) {
            room = original.room;
        }
        if ((mask & 8) != 0) {
            match = original.match;
        }
        String account = original.account;
        Intrinsics.checkNotNullParameter(account, "account");
        // If bit 2 is clear and the name argument is null, this check throws.
        Intrinsics.checkNotNullParameter(name, "name");
        return new SourceContactPerson(account, name, room, match);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceContactPerson sourceContactPerson)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, sourceContactPerson.account) && Intrinsics.areEqual(this.name, sourceContactPerson.name) && Intrinsics.areEqual(this.room, sourceContactPerson.room) && Intrinsics.areEqual(this.match, sourceContactPerson.match);
    }

    public final int hashCode() {
        int iB = FloatUtils.b(this.name, this.account.hashCode() * 31, 31);
        ChatRoom dialog = this.room;
        // A null room or match adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        int iHashCode = (iB + (dialog == null ? 0 : dialog.hashCode())) * 31;
        SourceContactMatch sourceContactMatch = this.match;
        return iHashCode + (sourceContactMatch != null ? sourceContactMatch.hashCode() : 0);
    }

    public final String toString() {
        return "SourceContactPerson(account=" + this.account + ", name=" + this.name + ", room=" + this.room + ", match=" + this.match + ")";
    }
}
