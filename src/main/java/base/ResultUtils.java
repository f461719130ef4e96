package base;

/**
 * Renamed name of kotlin.Result (exceptionOrNull-impl, whose JVM name Java cannot spell): each member
 * does what that member does: the exception of a Result.Failure, else null.
 */
public final class ResultUtils {
    private ResultUtils() {}

    // getFailure = Result.exceptionOrNull-impl
    public static Throwable getFailure(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
