package app.chat;

/**
 * A loading flag held in a state (ProfileEditorItems kind 19, the glass button's icon, reads
 * `((LoadingState) query.getValue()).loading` and shows a spinner while it is true).
 * decision: callers only cast to it and read `loading`, so only that member is written; no file of
 * the first commit builds one or shows its other values.
 */
public final class LoadingState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
