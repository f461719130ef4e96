/*
 * Immutable key of a message id, an emoji and an album flag. Equality, hashing and the text form
 * all cover the three fields, so it can serve as a map or set key.
 */
package app.ui3;

import C1.FloatUtils;
import kotlin.jvm.internal.Intrinsics;
import W.ComposeNodeFactory;

public final class ReactionSeatKey {
    public final String message;
    public final String emoji;
    public final boolean album;

    public ReactionSeatKey(String message, String emoji, boolean album) {
        // message and emoji are checked non-null here, which equals and hashCode below depend on.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.message = message;
        this.emoji = emoji;
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReactionSeatKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((ReactionSeatKey)obj).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emoji, ((ReactionSeatKey)obj).emoji)) {
            return false;
        }
        return this.album == ((ReactionSeatKey)obj).album;
    }

    @Override
    public final int hashCode() {
        // Only values that equals compares feed the hash, so equal keys always hash alike.
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        int v = FloatUtils.hashCombine(this.emoji, this.message.hashCode() * 0x1F, 0x1F);
        return Boolean.hashCode(this.album) + v;
    }

    @Override
    public final String toString() {
        // The printed label is SourceReactionSeatKey, not the class name, so logs show that
        // prefix.
        return ComposeNodeFactory.finish(new StringBuilder("SourceReactionSeatKey(message=").append(this.message).append(", emoji=").append(this.emoji).append(", album="), this.album, ")");
    }
}
