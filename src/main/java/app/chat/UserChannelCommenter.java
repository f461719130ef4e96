/*
 * Value pair of a sender and a sender name, with field-wise equality and a matching hash.
 */
package app.chat;

import androidx.annotation.NonNull;
import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelCommenter {
    public final String sender;

    public final String senderName;

    public UserChannelCommenter(@NonNull String sender, @NonNull String senderName) {
        this.sender = sender;
        this.senderName = senderName;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserChannelCommenter)) {
            return false;
        }
        UserChannelCommenter userChannelCommenter = (UserChannelCommenter) object;
        if (!Intrinsics.areEqual(this.sender, userChannelCommenter.sender)) {
            return false;
        }
        // Both fields must be equal; comparing the sender alone is not enough.
        return Intrinsics.areEqual(this.senderName, userChannelCommenter.senderName);
    }
    @Override
    public int hashCode() {
        // Computes 31 * sender hash + senderName hash, the same order as equals, so equal
        // instances hash alike.
        return this.senderName.hashCode() + (this.sender.hashCode() * 31);
    }
    @NonNull
    @Override
    public String toString() {
        return ComposeNodeFactory.finishString(new StringBuilder("UserChannelCommenter(sender=").append(this.sender).append(", senderName="), this.senderName, ")");
    }
}
