package app.support;

/**
 * Renamed name of kotlin.text.StringsKt: isBlank(text) is text.isBlank() (empty or only
 * whitespace). Called by app.ui3.UiActionTask.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** text.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
