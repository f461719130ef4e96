package app.chat;

/**
 * The desktop sign-in QR session's state, as SourceScreenContent's desktop card (kind 0, which no
 * file builds) reads it: the code shows its loading look while the session is loading or
 * refreshing. Inferred from that caller: a plain holder of the two flags it reads; no file of the
 * first commit shows the session's other fields.
 */
public final class QrSessionState {
    public final boolean loading;
    public final boolean refreshing;

    public QrSessionState(boolean loading, boolean refreshing) {
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
