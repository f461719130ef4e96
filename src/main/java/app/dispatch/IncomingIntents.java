package app.dispatch;

import kotlin.text.StringsKt;

/**
 * Renamed name of kotlin.text.StringsKt (the StringsJVM part): isBlank(text) = CharSequence.isBlank(),
 * true when the text is empty or holds only whitespace. Called by app.dispatch.CallbackHandler (the
 * vault document field checks).
 */
public final class IncomingIntents {
    private IncomingIntents() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
