/*
 * Immutable value for the result of a directory channel lookup: the owner, the query text, the
 * channel list and a failure flag. Equality, hashing and toString cover all four fields. Only
 * owner is checked for null at construction; query may be null and is compared null-safely. The
 * channel list is held as an Object and handed back as a List by getChannels.
 */
package app.ui3;

import hashing.HashCodes;
import helpers.ComposeNodeFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryChannelResponse {
    public final String owner;
    public final String query;
    /**
     * Read through getChannels, which casts to List. equals and hashCode call methods on it
     * directly, so it must not be null.
     */
    public final Object channels;
    public final boolean failed;

    public DirectoryChannelResponse(String owner, String query, List channels, boolean failed) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.query = query;
        this.channels = channels;
        this.failed = failed;
    }

    public final List getChannels() {
        return (List) channels;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DirectoryChannelResponse) {
                DirectoryChannelResponse other = (DirectoryChannelResponse) object;
                String otherOwner = other.owner;
                if (Intrinsics.areEqual(owner, otherOwner) && Intrinsics.areEqual(query, other.query)
                        && channels.equals(other.channels) && failed == other.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the order owner, query, channels, failed with factor 31, so two
        // instances that are equal also hash equally.
        int hc = owner.hashCode() * 31;
        int withQuery = HashCodes.add(query, hc, 31);
        int withChannels = (channels.hashCode() + withQuery) * 31;
        return Boolean.hashCode(failed) + withChannels;
    }

    @Override
    public final String toString() {
        // Builds a string of the form DirectoryChannelResponse(owner=..., query=..., channels=...,
        // failed=...).
        return ComposeNodeFactory.finishToString(new StringBuilder("DirectoryChannelResponse(owner=").append(owner)
                .append(", query=").append(query).append(", channels=").append(channels).append(", failed="),
                failed, ")");
    }
}
