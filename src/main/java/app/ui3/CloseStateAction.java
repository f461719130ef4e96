package app.ui3;

/**
 * The bot details sheet's dismiss action (kind 17) that ScreenContentLambda9 kind 13 builds on a
 * state. No file of the first commit builds that kind, and none shows what the dismiss writes to
 * the state, so invoking it throws.
 */
public final class CloseStateAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CloseStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the bot details sheet's dismiss action is in no file of the first commit");
    }
}
