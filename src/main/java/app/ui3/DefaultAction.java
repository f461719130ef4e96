package app.ui3;

/**
 * A capture-free action (int kind) that SupportContentLambda kind 2 (`new DefaultAction(5)`, the
 * action InputScreens.show gets) builds. No file of this version builds that kind of
 * SupportContentLambda (a dead case, written so it compiles) and no file shows this action's body,
 * so it throws.
 */
public final class DefaultAction implements u5.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("DefaultAction kind " + kind + " is in no file of the first commit");
    }
}
