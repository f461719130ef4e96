package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The app-wide quoted message (a ChatMessage, or null when none is held).
 * Inferred from its one caller: AttachmentRailKt counts the open chat as in the foreground only
 * while this holds no message (and no location pin is open). No file shows who sets it, so it
 * starts empty and is only a holder.
 */
public final class QuoteHolder {
    public static final QuoteHolder INSTANCE = new QuoteHolder();

    /** The held quoted message; null when none (inferred from the caller's null check). */
    public static final MutableState quotedMessage = Q0.b_2.x(null);

    private QuoteHolder() {
    }
}
