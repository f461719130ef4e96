/*
 * Immutable id and title pair with value equality: two instances are equal when both fields match
 * by equals, and toString output starts with BotCategory(id=.
 */
package app.chat;

public final class BotCategory {
    public final String id;
    public final String title;

    public BotCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotCategory)) {
            return false;
        }
        BotCategory other = (BotCategory) o;
        String otherId = other.id;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 plus title's hash, so id "a" and title "b" give 97 * 31 + 98 = 3105.
        return this.title.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotCategory(id=");
        sb.append(this.id);
        sb.append(", title=");
        return W.S_2.q(sb, this.title, ")");
    }
}
