/*
 * Holds one chat message in final fields: id, the timestamp string at, sender, text, an extra map,
 * reactions, a deleted flag and a raw JSONObject, plus the optional fileKey, fileName, innerId,
 * error, provenance and a pending flag. Two constructors delegate to the full fourteen-argument
 * one, which rejects a null id, at, sender, text, extra or raw. The static copy rebuilds a message
 * from an existing one, using a bit mask to choose which fields come from the original. equals,
 * hashCode and toString cover all fourteen fields, and getOperationRef returns provenance under a
 * second name.
 */
package app.chat;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public final class ChatMessage {
    public final String id;
    public final String at;
    public final String sender;
    public final String text;
    public final Map extra;
    public final Map reactions;
    public final boolean deleted;
    public final JSONObject raw;
    /**
     * Optional. equals compares this array by reference, because Intrinsics.areEqual falls back to
     * the array's own equals. hashCode and toString read its bytes instead.
     */
    public final byte[] fileKey;
    public final String fileName;
    public final String innerId;
    public final String error;
    /**
     * Becomes true through the full constructor when true is passed, or through copy when bit 4096
     * of its mask is clear.
     */
    public final boolean pending;
    public final MessageProvenance provenance;

    // The mask clears the optional trailing values; bit 0x1000 unset marks the message as pending
    public ChatMessage(String str, String str2, String str3, String str4, Map map, Map map2, boolean z, JSONObject jSONObject, byte[] bArr, String str5, String str6, String str7, MessageProvenance provenance, int i2) {
        // Example: i2 = 16128 has bits 0x100 through 0x2000 all set, so it nulls fileKey,
        // fileName, innerId, error and provenance and makes pending false. i2 = 0 keeps every
        // passed value and makes the message pending.
        this(str, str2, str3, str4, map, map2, z, jSONObject, (i2 & 256) != 0 ? null : bArr, (i2 & 512) != 0 ? null : str5, (i2 & 1024) != 0 ? null : str6, (i2 & 2048) != 0 ? null : str7, (i2 & 4096) == 0, (i2 & 8192) != 0 ? null : provenance);
    }

    /**
     * A message that is not pending (pending's default, as the mask constructor gives it with bit
     * 0x1000 set): ChatRepository.buildMessage builds decoded rows so.
     */
    public ChatMessage(String id, String at, String sender, String text, Map extra, Map reactions, boolean deleted, JSONObject raw, byte[] fileKey, String fileName, String innerId, String error, MessageProvenance provenance) {
        this(id, at, sender, text, extra, reactions, deleted, raw, fileKey, fileName, innerId, error, false, provenance);
    }

    /**
     * Reactions, fileKey, fileName, innerId, error and provenance pass unchecked and may be null;
     * the other six object arguments must be non-null. The map and array references are stored as
     * given.
     */
    public ChatMessage(String str, String str2, String str3, String str4, Map map, Map map2, boolean z, JSONObject jSONObject, byte[] bArr, String str5, String str6, String str7, boolean z2, MessageProvenance provenance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "at");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "sender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "extra");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "raw");
        this.id = str;
        this.at = str2;
        this.sender = str3;
        this.text = str4;
        this.extra = map;
        this.reactions = map2;
        this.deleted = z;
        this.raw = jSONObject;
        this.fileKey = bArr;
        this.fileName = str5;
        this.innerId = str6;
        this.error = str7;
        this.pending = z2;
        this.provenance = provenance;
    }

    /**
     * A set bit in i2 keeps the original's field. A clear bit takes the argument for id (1), at
     * (2), sender (4), text (8), extra (16), reactions (32), raw (128) and fileKey (256). For
     * deleted (64), fileName (512), error (2048) and pending (4096), which have no parameter, a
     * clear bit forces true, null, null and true. innerId and provenance always come from the
     * original. Example: i2 = 8183, every bit from 1 through 4096 except 8, replaces only text.
     */
    public static ChatMessage copy(ChatMessage chatMessage, String str, String str2, String str3, String str4, Map map, Map map2, JSONObject jSONObject, byte[] bArr, int i2) {
        String id = (i2 & 1) != 0 ? chatMessage.id : str;
        String at = (i2 & 2) != 0 ? chatMessage.at : str2;
        String sender = (i2 & 4) != 0 ? chatMessage.sender : str3;
        String text = (i2 & 8) != 0 ? chatMessage.text : str4;
        Map extra = (i2 & 16) != 0 ? chatMessage.extra : map;
        Map reactions = (i2 & 32) != 0 ? chatMessage.reactions : map2;
        boolean deleted = (i2 & 64) != 0 ? chatMessage.deleted : true;
        JSONObject raw = (i2 & 128) != 0 ? chatMessage.raw : jSONObject;
        byte[] fileKey = (i2 & 256) != 0 ? chatMessage.fileKey : bArr;
        String fileName = (i2 & 512) != 0 ? chatMessage.fileName : null;
        String innerId = chatMessage.innerId;
        String error = (i2 & 2048) != 0 ? chatMessage.error : null;
        boolean pending = (i2 & 4096) != 0 ? chatMessage.pending : true;
        MessageProvenance provenance = chatMessage.provenance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(at, "at");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, "extra");
        // Unlike the full constructor, copy also demands a non-null reactions map, including when
        // bit 32 keeps the original's.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactions, "reactions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        return new ChatMessage(id, at, sender, text, extra, reactions, deleted, raw, fileKey, fileName, innerId, error, pending, provenance);
    }

    public final String getAt() {
        return this.at;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final Map getExtra() {
        return this.extra;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Compares fields in declaration order: the two booleans with != and the rest with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, chatMessage.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.at, chatMessage.at) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sender, chatMessage.sender) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, chatMessage.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.extra, chatMessage.extra) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reactions, chatMessage.reactions) || this.deleted != chatMessage.deleted || !kotlin.jvm.internal.Intrinsics.areEqual(this.raw, chatMessage.raw) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fileKey, chatMessage.fileKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, chatMessage.fileName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.innerId, chatMessage.innerId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, chatMessage.error) || this.pending != chatMessage.pending || !kotlin.jvm.internal.Intrinsics.areEqual(this.provenance, chatMessage.provenance)) {
            return false;
        }
        return true;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final JSONObject getRaw() {
        return this.raw;
    }

    public final Map getReactions() {
        return this.reactions;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 as the step factor. Each null
        // optional field adds 0, and fileKey contributes Arrays.hashCode of its bytes.
        int iE = W.S_2.e((this.reactions.hashCode() + ((this.extra.hashCode() + C1.Y_2.b(this.text, C1.Y_2.b(this.sender, C1.Y_2.b(this.at, this.id.hashCode() * 31, 31), 31), 31)) * 31)) * 31, 31, this.deleted);
        int iHashCode = (this.raw.hashCode() + iE) * 31;
        byte[] bArr = this.fileKey;
        int iHashCode2 = (iHashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        String str = this.fileName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.innerId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        int iE2 = W.S_2.e((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.pending);
        MessageProvenance provenance = this.provenance;
        return iE2 + (provenance != null ? provenance.hashCode() : 0);
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the key bytes in brackets, or gives "null" when fileKey is absent.
        String fileKeyText = Arrays.toString(this.fileKey);
        return "ChatMessage(id=" + this.id + ", at=" + this.at + ", sender=" + this.sender + ", text=" + this.text + ", extra=" + this.extra + ", reactions=" + this.reactions + ", deleted=" + this.deleted + ", raw=" + this.raw + ", fileKey=" + fileKeyText + ", fileName=" + this.fileName + ", innerId=" + this.innerId + ", error=" + this.error + ", pending=" + this.pending + ", provenance=" + this.provenance + ")";
    }

    /**
     * [provenance] under the name the Kotlin chat code reads it by (`message.operationRef?.value`
     * in ChatRepository.retryMessage / resendMessage, `?.first` in CachedFileLoader and
     * AttachmentSaver): the operation the message was built under, or null.
     */
    public final MessageProvenance getOperationRef() {
        return this.provenance;
    }
}
