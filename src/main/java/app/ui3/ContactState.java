package app.ui3;

/**
 * The state of the owner card's contact (SourceLambda kinds 8 and 9): whether its load or action
 * is running, which disables the card's tap and its actions.
 */
public final class ContactState {
    public final androidx.compose.runtime.MutableState loading = Q0.b_2.x(Boolean.FALSE);

    public final boolean isLoading() {
        return Boolean.TRUE.equals(this.loading.getValue());
    }
}
