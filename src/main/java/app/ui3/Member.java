/*
 * Holds a member's id, name and nick as a value with field-wise equality and hashing. It also
 * derives a display name, preferring the nick over the name.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final String id;
    public final String name;
    public final String nick;

    /**
     * Only id is null-checked; name and nick are stored as given.
     */
    public Member(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.nick = str3;
    }

    /**
     * A non-empty nick wins. Otherwise the value CollectionsKt.firstOrNull picks from name split on spaces is used.
     * If that value is null or empty, the whole name is returned.
     */
    public final String displayName() {
        if (!(this.nick.length() == 0)) {
            return this.nick;
        }
        String str = (String) kotlin.collections.CollectionsKt.firstOrNull(D5.p_2.X(this.name, new char[]{' '}, 0, 6));
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return this.name;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // All three fields must match. Intrinsics.areEqual treats two nulls as equal, so a null
        // name or nick on both sides counts as a match.
        if (!Intrinsics.areEqual(this.id, member.id) || !Intrinsics.areEqual(this.name, member.name) || !Intrinsics.areEqual(this.nick, member.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, then nick with multiplier 31 through C1.Y_2.b. These are the
        // same three fields that equals compares.
        return this.nick.hashCode() + C1.Y_2.b(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Member(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nick=");
        // W.S_2.q receives the builder, the nick and the closing parenthesis, and its result is
        // the string returned.
        return W.S_2.q(sb, this.nick, ")");
    }
}
