package app.util;

import kotlin.Result;

/**
 * Renamed name of kotlin.Result's static members (as app.util.ResultUtils): a Result value on the
 * JVM is the plain value or a kotlin.Result.Failure box.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.exceptionOrNull-impl(result): the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
