package app.util;

import kotlin.jvm.functions.Function1;

/**
 * A renamed name under which AttachmentCacheWriter calls Kotlin's ByteArray.joinToString through its $default bridge:
 * formatBytes(bytes, separator, transform, mask) joins transform(byte) of each byte with the separator (no prefix,
 * postfix or limit: the bridge's defaults); mask says which arguments take their defaults (bit 0 the separator, ", ";
 * bit 5 the transform, the byte's own text), as kotlin.collections.ArraysKt.joinToString$default reads it.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String formatBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        Function1 each = (mask & 32) != 0 ? null : transform;
        return kotlin.collections.ArraysKt.joinToString(bytes, sep, "", "", -1, "...", each);
    }
}
