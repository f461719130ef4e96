/*
 * Immutable value holding a directory lookup result: an owner and prefix that must be non-null,
 * plus a user list and an error that may be null. equals, hashCode and toString all cover the same
 * four fields, so two responses with equal fields act as one key in hash sets and maps.
 */
package app.ui3;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryResponse {
    public final String owner;
    public final String prefix;
    public final List users;
    public final String error;

    /**
     * Throws before assigning any field if owner or prefix is null; users and error are stored as
     * given, null included.
     */
    public DirectoryResponse(String owner, String prefix, String error, List users) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.owner = owner;
        this.prefix = prefix;
        this.users = users;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectoryResponse)) {
            return false;
        }
        DirectoryResponse other = (DirectoryResponse) o;
        String owner = other.owner;
        if (!Intrinsics.areEqual(this.owner, owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack users
        // still match here.
        if (!Intrinsics.areEqual(users, other.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner needs no null check because the constructor rejects null; a null users or error
        // list adds 0 instead.
        int i = owner.hashCode() * 31;
        int prefixHash = FloatUtils.mixHash(this.prefix, i, 31);
        List users = this.users;
        int i1 = (prefixHash + (users == null ? 0 : users.hashCode())) * 31;
        String error = this.error;
        return i1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.appendTail(new StringBuilder("DirectoryResponse(owner=").append(owner).append(", prefix=").append(prefix)
                .append(", users=").append(users).append(", error="), error, ")");
    }
}
