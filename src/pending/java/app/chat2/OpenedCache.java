/*
 * Holds an opened message: a cipher string and message, plus optional raw text, shown message and
 * source JSON. copy builds a variant that always keeps the cipher and message and chooses the
 * other fields by a bit mask.
 */
package app.chat2;

import org.json.JSONObject;

import v5.Intrinsics;

public final class OpenedCache {
    public final String cipher;
    public final ChatMessage message;
    public final String rawText;
    public final ChatMessage shown;
    public final JSONObject source;

    public OpenedCache(String str, ChatMessage chatMessage, String str2, ChatMessage chatMessage2, JSONObject jSONObject) {
        this.cipher = str;
        this.message = chatMessage;
        this.rawText = str2;
        this.shown = chatMessage2;
        this.source = jSONObject;
    }

    // Bits 4 and 8 of the mask keep the current raw text and shown message.
    public static OpenedCache copy(OpenedCache openedCache, String str, ChatMessage chatMessage, JSONObject jSONObject, int i) {
        // The source always comes from the argument, so passing null clears it. For example, mask
        // 4 keeps the raw text but takes the shown message from the argument.
        String cipher = openedCache.cipher;
        ChatMessage message = openedCache.message;
        String str2 = (i & 4) != 0 ? openedCache.rawText : str;
        ChatMessage chatMessage2 = (i & 8) != 0 ? openedCache.shown : chatMessage;
        return new OpenedCache(cipher, message, str2, chatMessage2, jSONObject);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedCache)) {
            return false;
        }
        OpenedCache openedCache = (OpenedCache) obj;
        return Intrinsics.areEqual(this.cipher, openedCache.cipher) && Intrinsics.areEqual(this.message, openedCache.message) && Intrinsics.areEqual(this.rawText, openedCache.rawText) && Intrinsics.areEqual(this.shown, openedCache.shown) && Intrinsics.areEqual(this.source, openedCache.source);
    }

    @Override
    public int hashCode() {
        // Cipher and message are hashed without null checks; the other three fields add 0 when
        // null.
        int iHashCode = (this.message.hashCode() + (this.cipher.hashCode() * 31)) * 31;
        String str = this.rawText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ChatMessage chatMessage = this.shown;
        int iHashCode3 = (iHashCode2 + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31;
        JSONObject jSONObject = this.source;
        return iHashCode3 + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OpenedCache(cipher=" + this.cipher + ", message=" + this.message + ", rawText=" + this.rawText + ", shown=" + this.shown + ", source=" + this.source + ")";
    }
}
