package failures;

/** Renamed name of kotlin.ResultKt (createFailure, as app.ui3.UiActionLambda names it): the member calls the real one. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
