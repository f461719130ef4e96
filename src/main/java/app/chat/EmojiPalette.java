package app.chat;

import java.util.List;

/**
 * Fixed palette of 64 strings, reachable statically without INSTANCE. Entries differ in UTF-16
 * length: most are two chars, some three, and one is a single char, so code must not assume a
 * fixed length.
 */
public final class EmojiPalette {
    public static final EmojiPalette INSTANCE = new EmojiPalette();
    public static final List emojis = kotlin.collections.CollectionsKt.listOf(new String[]{"\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28",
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
     * The fixed order SafetyNumberJob hashes the two public keys in (`sortedWith(EmojiPalette::compare)`),
     * so that both sides of a chat derive the same digest: byte by byte as unsigned values, a key
     * that is a prefix of the other first.
     */
    public static int compare(byte[] left, byte[] right) {
        return java.util.Arrays.compareUnsigned(left, right);
    }
}
