/*
 * Helpers for text from call signalling. One pulls the fingerprint value from an SDP body, another
 * decodes the Base64url part of a dotted token into JSON, and a constant list holds 64 emoji
 * strings.
 */
package app.call;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.collections.Collections2;
import app.task.Encodings;
import app.task.StringReplacer;
import app.task.StringUtils;

public abstract class SdpUtils {
    /**
     * Entries range from one to three UTF-16 chars, and some end in a variation selector, so code
     * that indexes or measures them must not assume a fixed width.
     */
    public static final List EMOJIS = Collections2.listOf(new String[]{"\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28",
            "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc35",
            "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83e\udd89", "\ud83e\udd8b", "\ud83d\udc22",
            "\ud83d\udc19", "\ud83d\udc2c", "\ud83d\udc33", "\ud83e\udd80", "\ud83c\udf35", "\ud83c\udf32",
            "\ud83c\udf3b", "\ud83c\udf44", "\ud83c\udf19", "\u2b50\ufe0f", "\ud83d\udd25", "\ud83c\udf08",
            "\u2744\ufe0f", "\ud83c\udf4e", "\ud83c\udf4b", "\ud83c\udf52", "\ud83c\udf47", "\ud83c\udf49",
            "\ud83e\udd55", "\ud83c\udf3d", "\ud83c\udf5e", "\ud83e\uddc0", "\ud83c\udf69", "\ud83c\udf88",
            "\ud83c\udf81", "\ud83c\udfb8", "\ud83c\udfb2", "\ud83d\udeb2", "\ud83d\ude80", "\u26f5\ufe0f",
            "\ud83c\udfe0", "\u23f0", "\ud83d\udd11", "\ud83d\udca1", "\ud83d\udcda", "\u270f\ufe0f", "\ud83c\udfaf",
            "\u26bd\ufe0f", "\ud83c\udfc0", "\ud83c\udfa9", "\ud83d\udc53", "\ud83e\uddf2", "\ud83e\udded",
            "\u2693\ufe0f", "\ud83d\udd14", "\ud83c\udf40", "\ud83c\udf0d", "\ud83e\ude81"});

    /**
     * Returns the upper-cased value of the first "a=fingerprint:" line of the SDP, or null if there is none.
     */
    public static String extractFingerprint(String str) {
        Object next;
        // Scans the lines in order and stops at the first match, so any later fingerprint line is
        // ignored.
        Iterator it = StringUtils.lines(str).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringReplacer.startsWith((String) next, "a=fingerprint:", false)) {
                break;
            }
        }
        String str2 = (String) next;
        if (str2 == null) {
            return null;
        }
        // For a line a=fingerprint:sha-256 ab:cd, the prefix is dropped and the rest is trimmed to
        // sha-256 ab:cd, which is returned as SHA-256 AB:CD.
        String obj = StringUtils.trim(StringUtils.removePrefix("a=fingerprint:", str2)).toString();
        if (obj == null) {
            return null;
        }
        // Locale.ROOT keeps the case change independent of the device language.
        String upperCase = obj.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    /**
     * Decodes the Base64url part after the first '.' and parses it as JSON.
     */
    public static JSONObject decodeBase64Json(String str) throws JSONException {
        // The URL-safe decoder throws IllegalArgumentException on characters outside its alphabet,
        // and the JSONObject constructor throws JSONException if the text is not a JSON object.
        byte[] decode = Base64.getUrlDecoder().decode(StringUtils.substringAfter('.', str));
        return new JSONObject(new String(decode, Encodings.charset));
    }
}
