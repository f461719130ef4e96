package app.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Renamed name of com.google.android.gms.tasks.Tasks (play-services-tasks), as the document scanner
 * start in app.chat.ActionTask2 and app.input.handlers.CameraCallbackAdapter (kind 5) call it:
 * d(exception) = Tasks.forException, e(result) = Tasks.forResult. The tasks these return are real
 * com.google.android.gms.tasks.Task values (the callers' r4.m_2).
 */
public final class B5_2 {
    private B5_2() {
    }

    /** Tasks.forException(exception): a task already failed with the exception. */
    public static <T> Task<T> d(Exception exception) {
        return Tasks.forException(exception);
    }

    /** Tasks.forResult(result): a task already completed with the result. */
    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
