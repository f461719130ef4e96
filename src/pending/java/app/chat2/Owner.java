/*
 * Value made of a scope, an account and a generation number, with equality, hash and text form
 * over all three.
 */
package app.chat2;

public final class Owner {
    public final String account, scope;
    public final long generation;

    /**
     * The parameter order is generation, scope, account, which differs from the order that equals
     * and toString use.
     */
    public Owner(long generation, String scope, String account) {
        v5.j_2.e(scope, "scope");
        v5.j_2.e(account, "account");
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
        Owner owner = (Owner) o;
        if (!v5.j_2.a(this.scope, owner.scope)) {
            return false;
        }
        // generation is compared only after both strings match.
        if (v5.j_2.a(this.account, owner.account)) {
            return this.generation == owner.generation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // scope.hashCode() is called directly, and the generation hash is added last.
        return Long.hashCode(this.generation) + C1.Y_2.b(this.account, this.scope.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Owner(scope=");
        sb.append(this.scope);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", generation=");
        // The text form ends with the generation and a closing parenthesis.
        return V5.b_2.i(this.generation, ")", sb);
    }
}
