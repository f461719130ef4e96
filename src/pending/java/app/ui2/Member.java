/*
 * Value type for a member with id, name and nick. getDisplayName returns the nick when it is
 * non-empty. Otherwise it returns the first space-separated word of name, or the whole name when
 * that word is empty.
 */
package app.ui2;

public final class Member {
    public final String id;
    public final String name;
    public final String nick;

    public Member(String id, String name, String nick) {
        // Only id goes through v5.j_2.e. name and nick must also be non-null, because
        // getDisplayName and hashCode call methods on them.
        v5.j_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.nick = nick;
    }

    public final String getDisplayName() {
        String nick = this.nick;
        if (nick.length() != 0) {
            return nick;
        }
        char[] separators = {' '};
        String name = this.name;
        // The result of D5.o_2.b0 over name with a space separator goes to h5.n_2.L, and a null
        // result counts as empty.
        String firstWord = (String) h5.n_2.L(D5.o_2.b0(name, separators, 0, 6));
        if (firstWord == null) {
            firstWord = "";
        }
        if (firstWord.length() == 0) {
            return name;
        }
        return firstWord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        if (!v5.j_2.a(this.id, member.id) || !v5.j_2.a(this.name, member.name) || !v5.j_2.a(this.nick, member.nick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.nick.hashCode() + C1.Y_2.b(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Member(id=").append(this.id).append(", name=").append(this.name).append(", nick=");
        return V5.b_2.m(append, this.nick, ")");
    }
}
