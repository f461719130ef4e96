/*
 * An immutable pair of an owner string and a SourcePhoneDiscovery, with equality and toString
 * covering both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Question {
    public final String owner;
    public final SourcePhoneDiscovery value;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before they are stored.
     */
    public Question(String str, SourcePhoneDiscovery value) {
        Intrinsics.checkNotNullParameter(str, "owner");
        Intrinsics.checkNotNullParameter(value, "value");
        this.owner = str;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question other = (Question) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        // The hash is owner.hashCode()*31 plus value.hashCode(), so Questions with equal owner and
        // value share a hash.
        return this.value.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "Question(owner=" + this.owner + ", value=" + this.value + ")";
    }
}
