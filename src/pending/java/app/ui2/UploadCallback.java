/*
 * Handles a Uri result by cancelling any running task, then starts a new upload only if uploads
 * are enabled, the awaited name matches expectedName and a Uri came back. The states it receives
 * are passed on to UploadHelper and the new SuspendTask, which share them for status, result,
 * progress and error reporting.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.tasks2.SuspendTask;
import kotlin.jvm.internal.Intrinsics;

public final class UploadCallback implements ResultCallback {
    public final TaskHolder taskHolder;
    public final String expectedName;
    public final MutableState enabledState;
    public final MutableState nameState;
    public final CloudSession session;
    public final SessionRunner attachments;
    public final MutableState uploadStatus;
    public final MutableState uploadResult;
    public final MutableState uploadProgress;
    public final Context context;
    public final MutableState uploadError;
    public final MutableState uploadMessage;

    public UploadCallback(TaskHolder taskHolder, String expectedName, MutableState enabledState,
                          MutableState nameState, CloudSession session, SessionRunner attachments,
                          MutableState uploadStatus, MutableState uploadResult, MutableState uploadProgress,
                          Context context, MutableState uploadError, MutableState uploadMessage) {
        this.taskHolder = taskHolder;
        this.expectedName = expectedName;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.session = session;
        this.attachments = attachments;
        this.uploadStatus = uploadStatus;
        this.uploadResult = uploadResult;
        this.uploadProgress = uploadProgress;
        this.context = context;
        this.uploadError = uploadError;
        this.uploadMessage = uploadMessage;
    }

    @Override
    public final void onResult(Object result) {
        // A null result is allowed; no upload starts, though a matching pending name is still
        // cleared.
        Uri uri = (Uri) result;

        // Останавливаем предыдущую задачу, если она была
        Task currentTask = (Task) this.taskHolder.task;
        // The previous task is cancelled on every result, before any of the checks below, so even
        // an ignored result stops it.
        if (currentTask != null) {
            currentTask.cancel();
        }

        // Unboxing throws NullPointerException if enabledState holds null.
        if ((Boolean) this.enabledState.getValue()) {
            // Only the result for the request named by expectedName proceeds; for a non-null
            // expectedName, clearing nameState below means a repeated result no longer matches.
            if (Intrinsics.areEqual((String) this.nameState.getValue(), this.expectedName)) {

                // Сброс состояния ожидания
                this.nameState.setValue(null);

                if (uri != null) {
                    CloudSession session = this.session;
                    if (UploadHelper.canUpload(this.enabledState, session) && UploadHelper.canUpload(this.enabledState, session)) {

                        // Upload status, result and progress are reset before the new task is
                        // built and handed to startUpload.
                        UploadHelper.resetUploadState(this.attachments, this.uploadStatus, this.uploadResult, this.uploadProgress);

                        // The task receives the session, context, Uri and the result, enabled and
                        // status states; the last two arguments are passed as null and 5.
                        SuspendTask task = new SuspendTask(session, this.context, uri, this.uploadResult,
                                this.enabledState, this.uploadStatus, null, 5);

                        // Запускаем процесс аплоада ("prepare")
                        UploadHelper.startUpload(this.attachments, this.enabledState, session,
                                this.uploadProgress, this.uploadError, this.uploadMessage, this.uploadStatus, this.uploadResult, "prepare", task);
                    }
                }
            }
        }
    }
}
