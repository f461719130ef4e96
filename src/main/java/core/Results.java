package core;

/**
 * Renamed name of kotlin.Result (exceptionOrNull-impl, whose JVM name Java cannot spell): each member
 * does what that member does: the exception of a Result.Failure, else null.
 */
public final class Results {
    private Results() {}

    // exceptionOf = Result.exceptionOrNull-impl
    public static Throwable exceptionOf(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
