/*
 * Immutable value that holds four strings: scope, by, owner and role. It has value-based equality,
 * hashing and a readable toString, and fields are set only in the constructor and never change
 * afterwards.
 */
package app.chat;

public final class BotAccessReceived {
    public final String scope;
    public final String by;
    public final String owner;
    public final String role;

    public BotAccessReceived(String scope, String by, String owner, String role) {
        this.scope = scope;
        this.by = by;
        this.owner = owner;
        this.role = role;
    }

    @Override
    public final String toString() {
        return "BotAccessReceived(scope=" + this.scope + ", by=" + this.by + ", owner=" + this.owner + ", role=" + this.role + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 chain, in declaration
        // order. The constructor accepts nulls, but every field must be non-null for this call,
        // since a null field makes it throw.
        return (((((this.scope.hashCode() * 31) + this.by.hashCode()) * 31) + this.owner.hashCode()) * 31) + this.role.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotAccessReceived)) {
            return false;
        }
        BotAccessReceived botAccessReceived = (BotAccessReceived) obj;
        // areEqual tolerates nulls, so equality works even on instances that cannot be hashed.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scope, botAccessReceived.scope) && kotlin.jvm.internal.Intrinsics.areEqual(this.by, botAccessReceived.by) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, botAccessReceived.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.role, botAccessReceived.role);
    }
}
