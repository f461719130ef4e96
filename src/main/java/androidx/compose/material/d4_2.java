package androidx.compose.material;

/**
 * Renamed name of kotlin.ResultKt under the package the first commit's files import it from
 * (`import androidx.compose.material.d4_2;`, e.g. app.call.StopIfCurrentCoroutine and the app.chat2
 * coroutines); the same members as k4.d4_2, each calling the real one.
 */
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
