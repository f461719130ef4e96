package app.ui3;

/**
 * One step of a stepped flow as ScreenContentLambda9 kind 5 reads it: only its key (the step's
 * title is looked up by it in the flow's title map). No file builds one or reads another member
 * (inferred from its caller; the other version's twin, app.ui2.ScreenComposable2 kind 6, reads its
 * StepItem the same way).
 */
public final class Step {
    public final String key;

    public Step(String key) {
        this.key = key;
    }
}
