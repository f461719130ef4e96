package u5;

/**
 * Renamed name of kotlin.jvm.functions.Function5. The app's callers only cast to it and hand it
 * on: app.ui3.ActionTask2 passes the reset/submit call (a suspend (String, String, String, String)
 * -> Boolean, i.e. four arguments plus the Continuation, as ResetDraft.kt shows) and
 * app.ui3.TaskLambda the edit-channel screen's save action. No caller names its invoke member.
 */
public interface h_2 extends kotlin.jvm.functions.Function5 {
}
