package app.dispatch;

/**
 * The app's renamed name of kotlin.text.StringsKt's suffix check (endsWith(String, String,
 * ignoreCase)). Called by app.bots.CacheHolder.listCacheFiles (".part" files are left out of the
 * attachment cache listing).
 */
public final class TextMatching {
    private TextMatching() {
    }

    /** kotlin.text.StringsKt.endsWith(receiver, suffix, ignoreCase). */
    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(receiver, suffix, ignoreCase);
    }
}
