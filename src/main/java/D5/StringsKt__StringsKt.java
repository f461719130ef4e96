package D5;

/** Renamed name of kotlin.text.StringsKt (the __StringsKt part, a package-private class): each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
