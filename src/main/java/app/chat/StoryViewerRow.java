/*
 * Immutable value for one viewer of a story: account, display name, an update timestamp and
 * whether they hearted it. equals and hashCode are written by hand over all four fields, so rows
 * with equal fields count as the same key in maps and sets. toString prints every field.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Строка списка зрителей истории.
 */
public final class StoryViewerRow {
    public final String account;

    public final String name;

    public final long updatedAt;

    public final boolean hearted;

    public StoryViewerRow(String account, String name, long updatedAt, boolean hearted) {
        this.account = account;
        this.name = name;
        this.updatedAt = updatedAt;
        this.hearted = hearted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryViewerRow)) return false;
        StoryViewerRow that = (StoryViewerRow) other;
        return Intrinsics.areEqual(this.account, that.account)
                && Intrinsics.areEqual(this.name, that.name)
                && this.updatedAt == that.updatedAt
                && this.hearted == that.hearted;
    }

    @Override
    public final int hashCode() {
        // account.hashCode() and name.hashCode() are called directly, so a row with a null account
        // or name throws NullPointerException here, although equals accepts nulls.
        int result = account.hashCode();
        result = result * 31 + name.hashCode();
        // The long is folded to an int by xoring its high and low halves, the same result as
        // Long.hashCode.
        result = result * 31 + (int) (updatedAt ^ (updatedAt >>> 32));
        result = result * 31 + Boolean.hashCode(hearted);
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("StoryViewerRow(").append("account=").append(account)
                .append(", name=").append(name)
                .append("").append(updatedAt)
                .append(", heart=").append(hearted).append(")")).toString();
    }
}
