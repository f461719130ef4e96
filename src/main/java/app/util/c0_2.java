package app.util;

/** Renamed name of kotlin.ResultKt (opaque form): each member calls the real one. */
public final class c0_2 {
    private c0_2() {}

    // a = ResultKt.createFailure
    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    // c = ResultKt.throwOnFailure
    public static void c(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
