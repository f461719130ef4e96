/*
 * Holds a required message and an optional key, compared and hashed on both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String key;
    public final String message;

    public Identity(String str, String str2) {
        // Only message is checked; key may be null, and hashCode counts a null key as 0.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        if (Intrinsics.areEqual(this.message, identity.message)) {
            return Intrinsics.areEqual(this.key, identity.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("Identity(message=").append(this.message).append(", key="), this.key, ")");
    }
}
