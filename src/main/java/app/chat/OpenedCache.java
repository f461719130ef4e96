/*
 * Immutable record of an opened message: a cipher string, the original ChatMessage, optional raw
 * text, an optional ChatMessage to display and an optional source JSONObject. copy builds a
 * changed instance that always keeps cipher and message. equals and hashCode cover all five
 * fields.
 */
package app.chat;

import org.json.JSONObject;

public final class OpenedCache {
    public final String cipher;
    public final ChatMessage message;
    public final String rawText;
    public final ChatMessage shown;
    public final JSONObject source;

    public OpenedCache(String cipher, ChatMessage message, String rawText, ChatMessage shown, JSONObject json) {
        this.cipher = cipher;
        this.message = message;
        this.rawText = rawText;
        this.shown = shown;
        this.source = json;
    }

    // Bits 4 and 8 of the mask keep the current rawText and shown instead of the given ones.
    public static OpenedCache copy(OpenedCache openedCache, String str, ChatMessage chatMessage, JSONObject jSONObject, int i) {
        // Example: mask 4 with text "x" keeps the old rawText but takes the given message for
        // shown. Mask 12 keeps both. source always takes the passed JSONObject, even when that is
        // null.
        return new OpenedCache(openedCache.cipher, openedCache.message, (i & 4) != 0 ? openedCache.rawText : str, (i & 8) != 0 ? openedCache.shown : chatMessage, jSONObject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedCache)) {
            return false;
        }
        OpenedCache openedCache = (OpenedCache) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cipher, openedCache.cipher) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, openedCache.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawText, openedCache.rawText) && kotlin.jvm.internal.Intrinsics.areEqual(this.shown, openedCache.shown) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, openedCache.source);
    }

    @Override
    public final int hashCode() {
        // cipher and message are dereferenced without checks, so both must be non-null. rawText,
        // shown and source each contribute 0 when null.
        int hashCode = (this.message.hashCode() + (this.cipher.hashCode() * 31)) * 31;
        String str = this.rawText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ChatMessage chatMessage = this.shown;
        int hashCode3 = (hashCode2 + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31;
        JSONObject jSONObject = this.source;
        return hashCode3 + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenedCache(cipher=" + this.cipher + ", message=" + this.message + ", rawText=" + this.rawText + ", shown=" + this.shown + ", source=" + this.source + ")";
    }
}
