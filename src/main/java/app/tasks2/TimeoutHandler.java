package app.tasks2;

/** Target of DispatchRunnable's case 1, which no file builds; what the timeout does is in no file. */
public class TimeoutHandler {
    public static void handleTimeout(TimeoutHandler handler) {
        throw new UnsupportedOperationException("TimeoutHandler.handleTimeout is in no file of the first commit");
    }
}
