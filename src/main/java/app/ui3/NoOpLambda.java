package app.ui3;

/**
 * A one-argument callback that does nothing (the app's own class; no file holds it).
 * inferred from callers: UiComponents.renderContent builds NoOpLambda(21) once as the default of
 * its dest parameter (a Kotlin `dest: (X) -> Unit = {}` default), so it takes its argument and
 * returns Unit.
 */
public final class NoOpLambda implements u5.c_2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
