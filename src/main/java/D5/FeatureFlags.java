package D5;

/** Renamed name of kotlin.text.StringsKt (under an invented simple name): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
