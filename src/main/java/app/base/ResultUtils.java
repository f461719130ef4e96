package app.base;

/**
 * Renamed name of kotlin.Result (exceptionOrNull-impl, whose JVM name Java cannot spell): each member
 * does what that member does: the exception of a Result.Failure, else null.
 */
public final class ResultUtils {
    private ResultUtils() {}

    // exceptionOrNull = Result.exceptionOrNull-impl
    public static Throwable exceptionOrNull(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
