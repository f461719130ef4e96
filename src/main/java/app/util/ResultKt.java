package app.util;

/** Renamed name of kotlin.ResultKt: each member calls the real one. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    // c = ResultKt.throwOnFailure
    public static void c(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    // a = ResultKt.createFailure
    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
