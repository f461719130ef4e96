/*
 * Immutable key made of a scope, an account and a generation number, with value equality over all
 * three fields. The constructor rejects a null scope or account, so hashCode can call
 * scope.hashCode() without a null check.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Owner {
    public final String scope;
    public final String account;
    public final long generation;

    /**
     * Generation comes first here, although the fields, equals and toString list it last.
     */
    public Owner(long generation, String scope, String account) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(account, "account");
        this.scope = scope;
        this.account = account;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Owner)) {
            return false;
        }
        Owner other = (Owner) o;
        String otherScope = other.scope;
        if (!Intrinsics.areEqual(this.scope, otherScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        // Owners with the same scope and account but different generations are not equal.
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        int hash = scope.hashCode() * 31;
        int accountHash = C1.Y_2.b(this.account, hash, 31);
        return Long.hashCode(generation) + accountHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Owner(scope=").append(scope).append(", account=").append(account)
                .append(", generation=");
        return C1.Y_2.h(generation, ")", builder);
    }
}
