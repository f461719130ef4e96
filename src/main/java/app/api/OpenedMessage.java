package app.api;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decrypted contents of one message from MessageCipher.decryptMessage. messageId, fileKey and
 * displayName are null when the payload left them out or empty. text, extra and senderPublic are
 * never null there.
 */
public final class OpenedMessage {
    public final String text;
    public final String messageId;
    public final byte[] fileKey;
    public final String displayName;
    public final LinkedHashMap extra;
    public final byte[] senderPublic;

    public OpenedMessage(String text, String messageId, byte[] fileKey, String displayName, LinkedHashMap extra, byte[] senderPublic) {
        this.text = text;
        this.messageId = messageId;
        this.fileKey = fileKey;
        this.displayName = displayName;
        this.extra = extra;
        this.senderPublic = senderPublic;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OpenedMessage)) {
                return false;
            }
            OpenedMessage openedMessage = (OpenedMessage) o;
            return this.text.equals(openedMessage.text) && Intrinsics.areEqual(this.messageId, openedMessage.messageId) && Arrays.equals(this.fileKey, openedMessage.fileKey) && Intrinsics.areEqual(this.displayName, openedMessage.displayName) && this.extra.equals(openedMessage.extra) && Arrays.equals(this.senderPublic, openedMessage.senderPublic);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. Only the three
        // optional fields are null-checked.
        int hash = this.text.hashCode() * 31;
        String id = this.messageId;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        byte[] key = this.fileKey;
        int hash3 = (hash2 + (key == null ? 0 : Arrays.hashCode(key))) * 31;
        String name = this.displayName;
        return Arrays.hashCode(this.senderPublic) + ((this.extra.hashCode() + ((hash3 + (name != null ? name.hashCode() : 0)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString renders the byte contents rather than the array identity.
        String fileKeyText = Arrays.toString(this.fileKey);
        String senderPublicText = Arrays.toString(this.senderPublic);
        StringBuilder sb = new StringBuilder("Opened(text=");
        sb.append(this.text);
        sb.append(", id=");
        sb.append(this.messageId);
        sb.append(", fileKey=");
        sb.append(fileKeyText);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", senderPublic=");
        sb.append(senderPublicText);
        sb.append(")");
        return sb.toString();
    }

    /*
     * The names StoryCache.parseStory reads a story envelope by: data is the file key ("f"),
     * fileName the name ("n"), meta the extra fields, pinKey the sender's public key that is pinned
     * on first sight.
     */

    public final byte[] getData() {
        return this.fileKey;
    }

    public final String getFileName() {
        return this.displayName;
    }

    public final LinkedHashMap<String, Object> getMeta() {
        return this.extra;
    }

    public final byte[] getPinKey() {
        return this.senderPublic;
    }

    /*
     * The names ChatRepository.decodeMessage reads an opened message by, in the order of
     * ChatMessage's fields (fileKey, fileName, innerId): line is the file name ("n"), attachment
     * the inner message id ("i"), senderKey the sender's public key it pins.
     */

    public final String getLine() {
        return this.displayName;
    }

    public final String getAttachment() {
        return this.messageId;
    }

    public final byte[] getSenderKey() {
        return this.senderPublic;
    }
}
