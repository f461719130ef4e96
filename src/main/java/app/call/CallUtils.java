/*
 * Static helpers for call signalling text: one reads the fingerprint value out of SDP text, and
 * one reads the JSON payload from a token. decodeTicket only delegates to decodeJwtPayload, so
 * both share the same decoding and the same failures. The emojis list is a fixed table built once
 * when the class loads.
 */
package app.call;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallUtils {
    /**
     * Read-only list of 64 entries in a fixed order, so the same index always selects the same
     * entry.
     */
    public static final List emojis = kotlin.collections.CollectionsKt.listOf(new String[]{"\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc35", "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83e\udd89", "\ud83e\udd8b", "\ud83d\udc22", "\ud83d\udc19", "\ud83d\udc2c", "\ud83d\udc33", "\ud83e\udd80", "\ud83c\udf35", "\ud83c\udf32", "\ud83c\udf3b", "\ud83c\udf44", "\ud83c\udf19", "\u2b50\ufe0f", "\ud83d\udd25", "\ud83c\udf08", "\u2744\ufe0f", "\ud83c\udf4e", "\ud83c\udf4b", "\ud83c\udf52", "\ud83c\udf47", "\ud83c\udf49", "\ud83e\udd55", "\ud83c\udf3d", "\ud83c\udf5e", "\ud83e\uddc0", "\ud83c\udf69", "\ud83c\udf88", "\ud83c\udf81", "\ud83c\udfb8", "\ud83c\udfb2", "\ud83d\udeb2", "\ud83d\ude80", "\u26f5\ufe0f", "\ud83c\udfe0", "\u23f0", "\ud83d\udd11", "\ud83d\udca1", "\ud83d\udcda", "\u270f\ufe0f", "\ud83c\udfaf", "\u26bd\ufe0f", "\ud83c\udfc0", "\ud83c\udfa9", "\ud83d\udc53", "\ud83e\uddf2", "\ud83e\udded", "\u2693\ufe0f", "\ud83d\udd14", "\ud83c\udf40", "\ud83c\udf0d", "\ud83e\ude81"});

    // Upper-cased value of the first "a=fingerprint:" line of an SDP, or null when there is none.
    public static String extractFingerprint(String sdp) {
        String line = null;
        // Walks the items produced from sdp in order and stops at the first one that starts with
        // the prefix, so any later fingerprint lines are ignored.
        Iterator iterator = D5.p_2.O(sdp).iterator();
        while (true) {
            Iterator textIterator = iterator;
            if (!textIterator.hasNext()) {
                break;
            }
            Object next = textIterator.next();
            if (D5.w_2.o((String) next, "a=fingerprint:", false)) {
                line = (String) next;
                break;
            }
        }
        String fingerprint = line;
        if (fingerprint != null) {
            // Removes the prefix, then surrounding whitespace. Locale.ROOT makes the upper-casing
            // the same on every device language. Example: "a=fingerprint:sha-256 ab:cd" gives
            // "SHA-256 AB:CD".
            String string = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(fingerprint, "a=fingerprint:")).toString();
            if (string == null) return null;
            return string.toUpperCase(Locale.ROOT);
        }
        return null;
    }

    public static JSONObject decodeJwtPayload(String token) throws JSONException {
        // The URL-safe decoder accepts text without '=' padding. Malformed Base64 throws
        // IllegalArgumentException, which is unchecked and so is not covered by the throws clause.
        byte[] decodedBytes = Base64.getUrlDecoder().decode(D5.p_2.e0(token, '.'));
        Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(...)");
        // The bytes are read as UTF-8, and text that is not a JSON object raises JSONException.
        return new JSONObject(new String(decodedBytes, kotlin.text.Charsets.UTF_8));
    }

    /**
     * The payload of a call ticket as a push carries it (OstrovMessagingService): the same reading
     * as [decodeJwtPayload] (c the call, m its members, e the expiry in milliseconds).
     */
    public static JSONObject decodeTicket(String ticket) throws JSONException {
        // Any failure from decodeJwtPayload reaches the caller unchanged.
        return decodeJwtPayload(ticket);
    }
}
