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
        // Calls hashCode on all four fields, so each must be non-null or this throws
        // NullPointerException.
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
        return v5.j_2.a(this.scope, botAccessReceived.scope) && v5.j_2.a(this.by, botAccessReceived.by) && v5.j_2.a(this.owner, botAccessReceived.owner) && v5.j_2.a(this.role, botAccessReceived.role);
    }
}
