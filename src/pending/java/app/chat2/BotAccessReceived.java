/*
 * Holds four strings, scope, by, owner and role, as an immutable value whose equality, hash and
 * text form cover all four in that order.
 */
package app.chat2;

import app.registry.RegistryHelper;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotAccessReceived)) {
            return false;
        }
        BotAccessReceived botAccessReceived = (BotAccessReceived) obj;
        return Intrinsics.areEqual(this.scope, botAccessReceived.scope) && Intrinsics.areEqual(this.by, botAccessReceived.by) && Intrinsics.areEqual(this.owner, botAccessReceived.owner) && Intrinsics.areEqual(this.role, botAccessReceived.role);
    }

    /**
     * Starts from scope's hash times 31, folds in by and then owner through Hashing.mix, and adds
     * role's hash. scope and role are dereferenced directly, so either being null makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.role.hashCode() + Hashing.mix(this.owner, Hashing.mix(this.by, this.scope.hashCode() * 31, 31), 31);
    }

    /**
     * Appends each field in declaration order and leaves the role and the closing parenthesis to
     * RegistryHelper.finish.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("BotAccessReceived(scope=");
        m.append(this.scope);
        m.append(", by=");
        m.append(this.by);
        m.append(", owner=");
        m.append(this.owner);
        m.append(", role=");
        return RegistryHelper.finish(m, this.role, ")");
    }
}
