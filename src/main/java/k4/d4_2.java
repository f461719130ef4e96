package k4;

/** Renamed name of kotlin.ResultKt: each member calls the real one. */
public final class d4_2 {
    private d4_2() {
    }

    /** ResultKt.createFailure(exception) */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
