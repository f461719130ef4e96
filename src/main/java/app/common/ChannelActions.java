package app.common;

/**
 * Renamed name of kotlin.text.StringsKt (a file class the shrinker merged under another name):
 * toLongOrNull(radix, text) is text.toLongOrNull(radix). Called by app.ui3.ThemeComponents (the
 * hex colour field).
 */
public final class ChannelActions {
    private ChannelActions() {
    }

    /** text.toLongOrNull(radix): null when text is not a number in that radix. */
    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
