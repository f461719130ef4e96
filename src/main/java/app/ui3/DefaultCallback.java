package app.ui3;

/**
 * A capture-free callback (int kind) that SupportContentLambda kind 2 (`new DefaultCallback(19)`,
 * the callback InputScreens.show gets) builds. No file of this version builds that kind of
 * SupportContentLambda (a dead case, written so it compiles) and no file shows this callback's
 * body, so it throws.
 */
public final class DefaultCallback implements u5.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        throw new UnsupportedOperationException("DefaultCallback kind " + kind + " is in no file of the first commit");
    }
}
