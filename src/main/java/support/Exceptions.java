package support;

/**
 * Renamed name of kotlin.ResultKt: report(exception) = createFailure(exception), the failure value
 * of runCatching; app.tasks2.DispatchRunnable (the warmup steps) drops it, so a failed step is
 * skipped silently.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static Object report(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
