package app.util;

/** Renamed name of kotlin.ResultKt (throwOnFailure, createFailure): each member calls the real one. */
public final class ResultWrapper {
    private ResultWrapper() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    // c = ResultKt.throwOnFailure
    public static void c(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    // throwIfFailed = ResultKt.throwOnFailure
    public static void throwIfFailed(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    // failure, logError, log, a = ResultKt.createFailure (the runCatching failure value; callers often drop it)
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object logError(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object log(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
