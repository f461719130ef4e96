/*
 * Immutable value holding a required message id and nullable text, with equality, hashing and a
 * readable string all built from both values.
 */
package app.ui3;

import app.strings.StringChains;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRecapLine {
    public final String messageId;
    public final String text;

    public ChatRecapLine(String str, String str2) {
        // A null messageId fails at construction; text may be null.
        Intrinsics.checkNotNullParameter(str, "messageId");
        this.messageId = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRecapLine)) {
            return false;
        }
        ChatRecapLine chatRecapLine = (ChatRecapLine) obj;
        return Intrinsics.areEqual(this.messageId, chatRecapLine.messageId) && Intrinsics.areEqual(this.text, chatRecapLine.text);
    }

    public final int hashCode() {
        // Computed as messageId.hashCode() * 31 plus the hash of text, with null text counting as
        // 0, so lines that are equal under equals always hash alike.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        return StringChains.appendClosing(new StringBuilder("ChatRecapLine(messageId=").append(this.messageId).append(", text="), this.text, ")");
    }
}
