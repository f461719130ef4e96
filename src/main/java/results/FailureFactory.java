package results;

/** Renamed name of kotlin.ResultKt (createFailure): each member calls the real one. */
public final class FailureFactory {
    private FailureFactory() {}

    // create = ResultKt.createFailure
    public static Object create(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
