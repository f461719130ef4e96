package app.util;

/** Renamed name of kotlin.ResultKt (createFailure): each member calls the real one. */
public final class Exceptions {
    private Exceptions() {}

    // failureOf, failure = ResultKt.createFailure
    public static Object failureOf(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
