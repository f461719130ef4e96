/*
 * Immutable chat message value holding identity, sender, text, two maps, the raw JSON it came from
 * and optional attachment, error and provenance fields. The full constructor checks the required
 * fields. A masked constructor blanks optional trailing fields by bit, and copy$default derives a
 * changed copy whose bits choose between source values and arguments. equals and hashCode take
 * every field in declaration order.
 */
package app.chat2;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

import app.chat.MessageProvenance;

public final class ChatMessage {
    public final String id;
    public final String at;
    public final String sender;
    public final String text;
    /**
     * Read by ChatMediaStorage under the key "ak" for the attachment kind, ahead of the kind
     * stored in raw.
     */
    public final Map extra;
    public final Map reactions;
    public final boolean deleted;
    /**
     * Source JSON; ChatMediaStorage reads its "attach" object for the attachment key and kind.
     */
    public final JSONObject raw;
    /**
     * Nullable; hashCode and toString use its byte contents, while equals compares the array
     * instance.
     */
    public final byte[] fileKey;
    /**
     * Nullable; ChatMediaStorage substitutes a fixed default name when it is null.
     */
    public final String fileName;
    public final String innerId;
    public final String error;
    public final boolean pending;
    /**
     * When present, ChatMediaStorage takes the operation from it instead of the account's current
     * session.
     */
    public final MessageProvenance provenance;

    /**
     * Each set bit from 256 upward forces one trailing field regardless of its argument: 256
     * fileKey, 512 fileName, 1024 innerId, 2048 error and 8192 provenance become null, and 4096
     * makes pending false, while a clear 4096 makes pending true. For example i = 256 | 4096 gives
     * no file key and pending false. Bits below 256 are ignored.
     */
    public ChatMessage(String str, String str2, String str3, String str4, Map map, Map map2, boolean z, JSONObject jSONObject, byte[] bArr, String str5, String str6, String str7, MessageProvenance cameraHolder, int i) {
        this(str, str2, str3, str4, map, map2, z, jSONObject, (i & 256) != 0 ? null : bArr, (i & 512) != 0 ? null : str5, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : str7, (i & 4096) == 0, (i & 8192) != 0 ? null : cameraHolder);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 128 and 256 keep the source's id, at, sender, text, extra,
     * reactions, raw and fileKey respectively, and a clear bit takes the matching argument
     * instead. For example i = 1 | 2 | 4 keeps id, at and sender and takes text, extra, reactions,
     * raw and the key bytes from the arguments.
     */
    public static ChatMessage copy$default(ChatMessage chatMessage, String str, String str2, String str3, String str4, Map map, Map map2, JSONObject jSONObject, byte[] bArr, int i) {
        if ((i & 1) != 0) {
            str = chatMessage.id;
        }
        String str5 = str;
        if ((i & 2) != 0) {
            str2 = chatMessage.at;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = chatMessage.sender;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            str4 = chatMessage.text;
        }
        String str8 = str4;
        if ((i & 16) != 0) {
            map = chatMessage.extra;
        }
        Map map3 = map;
        if ((i & 32) != 0) {
            map2 = chatMessage.reactions;
        }
        Map map4 = map2;
        boolean z = (i & 64) != 0 ? chatMessage.deleted : true;
        if ((i & 128) != 0) {
            jSONObject = chatMessage.raw;
        }
        JSONObject jSONObject2 = jSONObject;
        byte[] bArr2 = (i & 256) != 0 ? chatMessage.fileKey : bArr;
        String str9 = (i & 512) != 0 ? chatMessage.fileName : null;
        // innerId and, below, provenance are always carried over from the source, with no bit to
        // replace them.
        String str10 = chatMessage.innerId;
        String str11 = (i & 2048) != 0 ? chatMessage.error : null;
        boolean z2 = (i & 4096) != 0 ? chatMessage.pending : true;
        MessageProvenance cameraHolder = chatMessage.provenance;
        chatMessage.getClass();
        // Checks run after the choice, so a clear bit paired with a null argument fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "at");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "sender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map3, "extra");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map4, "reactions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject2, "raw");
        return new ChatMessage(str5, str6, str7, str8, map3, map4, z, jSONObject2, bArr2, str9, str10, str11, z2, cameraHolder);
    }

    public final String getAt() {
        return this.at;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final Map getExtra() {
        return this.extra;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getPending() {
        return this.pending;
    }

    public final JSONObject getRaw() {
        return this.raw;
    }

    public final Map getReactions() {
        return this.reactions;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Uses null-tolerant equality throughout; fileKey goes through Object.equals, so equal key
        // bytes held in separate arrays compare unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, chatMessage.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.at, chatMessage.at) && kotlin.jvm.internal.Intrinsics.areEqual(this.sender, chatMessage.sender) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, chatMessage.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, chatMessage.extra) && kotlin.jvm.internal.Intrinsics.areEqual(this.reactions, chatMessage.reactions) && this.deleted == chatMessage.deleted && kotlin.jvm.internal.Intrinsics.areEqual(this.raw, chatMessage.raw) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileKey, chatMessage.fileKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, chatMessage.fileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.innerId, chatMessage.innerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, chatMessage.error) && this.pending == chatMessage.pending && kotlin.jvm.internal.Intrinsics.areEqual(this.provenance, chatMessage.provenance);
    }

    public final int hashCode() {
        // A 31-multiplier fold in declaration order, starting from id.hashCode() * 31 +
        // at.hashCode(); from fileKey on, each nullable field adds 0 when null.
        int hashCode = (this.raw.hashCode() + ((((this.reactions.hashCode() + ((this.extra.hashCode() + ((this.text.hashCode() + ((this.sender.hashCode() + ((this.at.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + Boolean.hashCode(this.deleted)) * 31)) * 31;
        byte[] bArr = this.fileKey;
        int hashCode2 = (hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        String str = this.fileName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.innerId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        int hashCode5 = (((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.pending)) * 31;
        MessageProvenance cameraHolder = this.provenance;
        return hashCode5 + (cameraHolder != null ? cameraHolder.hashCode() : 0);
    }

    public final String toString() {
        byte[] bArr = this.fileKey;
        // A null fileKey prints as null, otherwise as its bracketed byte values.
        return "ChatMessage(id=" + this.id + ", at=" + this.at + ", sender=" + this.sender + ", text=" + this.text + ", extra=" + this.extra + ", reactions=" + this.reactions + ", deleted=" + this.deleted + ", raw=" + this.raw + ", fileKey=" + (bArr == null ? "null" : Arrays.toString(bArr)) + ", fileName=" + this.fileName + ", innerId=" + this.innerId + ", error=" + this.error + ", pending=" + this.pending + ", provenance=" + this.provenance + ")";
    }

    /**
     * Rejects null id, at, sender, text, extra and raw; every other field, reactions included, is
     * stored as given.
     */
    public ChatMessage(String str, String str2, String str3, String str4, Map map, Map map2, boolean z, JSONObject jSONObject, byte[] bArr, String str5, String str6, String str7, boolean z2, MessageProvenance cameraHolder) {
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
        this.provenance = cameraHolder;
    }
}
