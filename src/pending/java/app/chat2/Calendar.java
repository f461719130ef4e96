/*
 * Immutable calendar record (id, name, account, color and primary flag) whose equality and hash
 * both cover all five fields, so two instances built from the same values are interchangeable in
 * maps and sets.
 */
package app.chat2;

import v5.Intrinsics;

public final class Calendar {
    public final String account;
    public final long id;
    public final String name;
    public final int color;
    public final boolean primary;

    public Calendar(long id, String name, String account, int color, boolean primary) {
        this.id = id;
        this.name = name;
        this.account = account;
        this.color = color;
        this.primary = primary;
    }

    public final String getAccount() {
        return this.account;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        if (this.id != other.id) {
            return false;
        }
        // Intrinsics.areEqual compares name and account with equals, and it also accepts the case
        // where both sides are null.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        return this.primary == other.primary;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31. The primary flag's
        // hash is added last and is not multiplied, so field order changes the result.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.account.hashCode()) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        return Boolean.hashCode(this.primary) + result;
    }

    @Override
    public final String toString() {
        return "Calendar(id=" + this.id + ", name=" + this.name + ", account=" + this.account + ", color=" + this.color + ", primary=" + this.primary + ")";
    }
}
