/*
 * Packs a small integer kind and a target object into one Runnable, so a single class can carry
 * many short deferred actions. run switches on kind, casts target to the type that case expects
 * and performs one action: running a pending task, closing a camera, counting down a latch, doing
 * startup housekeeping and so on. The creator must pair each kind with a target of the matching
 * type, or the cast in run throws ClassCastException. Each case returns right after its action, so
 * one call to run performs exactly one action.
 */
package app.tasks2;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.location.Location;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import batching.Batch;

import app.call.MeetConnection;

import camera.Session;



import handles.Closeable2;

import events.Event;

import app.ui3.ErrorCoroutine;
import app.ui3.SpeechInput2;
import app.ui3.ThemeCatalog;

import helpers.AutoReconnect;
import helpers.ComposeNodeFactory;

import imaging.Cache;
import imaging.Flusher;
import imaging.Resource;
import imaging.ResourceHolder;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import jobs.Cancelable;


import listeners.Listener;

import location.SingleUpdateListener;


import ru.quateren.ostrov.OstrovApplication;


import app.recording.session.WhisperModelStore;

import app.chat.OldModelCleaner;

import support.Exceptions;
import support.SpeechModelInstaller;

import tasks.Task;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 23 have their own case, and any other value falls to
     * the default branch, which treats the target as a Flusher.
     */
    public final int kind;
    /**
     * Holds no state of its own; any state an action touches lives on this object, which run casts
     * to the type the chosen kind needs.
     */
    public final Object target;

    public DispatchRunnable(int index, Object task) {
        this.kind = index;
        this.target = task;
    }

    @Override
    public final void run() {
        boolean inFinalState = false;
        switch (this.kind) {
            case 0:
                // RedrawExecutor.execute posts this case while its draw listener is not
                // registered, so the pending task still runs on the next animation frame.
                RedrawExecutor executor = (RedrawExecutor) this.target;
                Runnable pendingLocal = executor.pending;
                // pending is cleared only after the task returns, so a task that throws stays
                // pending; a later onDraw may then run it again.
                if (pendingLocal != null) {
                    pendingLocal.run();
                    executor.pending = null;
                    return;
                }
                return;
            case 1:
                TimeoutHandler.handleTimeout((TimeoutHandler) this.target);
                return;
            case 2:
                ((Listener) this.target).onEvent();
                return;
            case 3:
                ((Event) this.target).fire();
                return;
            case 4:
                // Order matters: report vanished nodes, diff against the previous snapshot,
                // announce text changes, then rebuild oldMap from the current map. oldMap is read
                // before it is cleared.
                // library code merged here (real: androidx.compose.ui.contentcapture.AndroidContentCaptureManager.contentCaptureChangeChecker$lambda$0); calls the served contentCaptureChangeChecker$lambda$0 through LibraryAccess
                app.util.LibraryAccess.invokeStatic("androidx.compose.ui.contentcapture.AndroidContentCaptureManager", "contentCaptureChangeChecker$lambda$0", new Class<?>[] {app.util.LibraryAccess.load("androidx.compose.ui.contentcapture.AndroidContentCaptureManager")}, this.target);
                return;
            case 5:
                ((Task) this.target).run();
                return;
            case 6:
                ((Batch) this.target).flush();
                return;
            case 7:
                SingleUpdateListener listener = (SingleUpdateListener) this.target;
                // The timeout task is cleared before the callback, then a null Location is
                // delivered as the result of the timeout.
                listener.timeoutTask = null;
                listener.onLocationChanged((Location) null);
                return;
            case 8:
                View view = (View) this.target;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the flag 0 asks for
                // the keyboard with no extra show flags, and the view passed should be the one
                // that takes text input.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 9:
                // Startup housekeeping; each step reports its own failure and the rest still run.
                OstrovApplication application = (OstrovApplication) this.target;
                int i = OstrovApplication.zero;
                try {
                    // The retired-ostrov-lite-v1 flag is written only when purgeStaleModels
                    // returns true, so a purge that returns false or throws is tried again on the
                    // next dispatch.
                    SharedPreferences prefs = application.getSharedPreferences("storage-migrations", 0);
                    if (!prefs.getBoolean("retired-ostrov-lite-v1", false)) {
                        kotlin.text.Regex rule = OldModelCleaner.partFilePattern;
                        File dir = application.getNoBackupFilesDir();
                        if (OldModelCleaner.purgeStaleModels(dir)) {
                            prefs.edit().putBoolean("retired-ostrov-lite-v1", true).apply();
                        }
                    }
                } catch (Throwable th) {
                    Exceptions.report(th);
                }
                try {
                    // The installer is started only when the model is not ready and neither the
                    // paused nor the exhausted flag is set; a flag that was never written reads as
                    // false and does not block the install.
                    if (!new WhisperModelStore(application).isModelReady()) {
                        SharedPreferences prefs2 = application.getSharedPreferences("offline-speech-whisper-base-q5_1-v1", 0);
                        if (!prefs2.getBoolean("paused", false) && !prefs2.getBoolean("exhausted", false)) {
                            SpeechModelInstaller.install(application);
                        }
                    }
                } catch (Throwable th2) {
                    Exceptions.report(th2);
                }
                try {
                    // The returned value is discarded; the call is made only for what
                    // getRepository does when invoked.
                    application.getRepository();
                } catch (Throwable th3) {
                    Exceptions.report(th3);
                }
                try {
                    // Themes load last, and both the success and failure paths end the case here,
                    // so no other case can run after the housekeeping.
                    ThemeCatalog.themesCatalog.loadThemes(application);
                    return;
                } catch (Throwable th4) {
                    Exceptions.report(th4);
                    return;
                }
            case 10:
                ((CameraDevice) this.target).close();
                return;
            case 11:
                // library code merged here (real: androidx.camera.camera2.internal.Camera2CameraImpl$StateCallback$ScheduledReopen.lambda$run$0); calls the served lambda$run$0 through LibraryAccess
                app.util.LibraryAccess.invoke(this.target, "lambda$run$0", new Class<?>[0]);
                return;
            case 12:
                ((Session) this.target).timer.cancel();
                return;
            case 13:
                ((Cache) this.target).clear();
                return;
            case 14:
                // The queue is cleared in finally, so a dispatch that throws still leaves
                // it empty before the exception leaves the lock.
                // library code merged here (real: androidx.camera.camera2.internal.CaptureSession.lambda$issuePendingCaptureRequest$2); calls the served lambda$issuePendingCaptureRequest$2 through LibraryAccess
                app.util.LibraryAccess.invoke(this.target, "lambda$issuePendingCaptureRequest$2", new Class<?>[0]);
                return;
            case 15:
                // Target must be a LinkedHashSet of Subscriber; subscribers are dispatched in
                // insertion order.
                // library code merged here (real: androidx.camera.camera2.internal.CaptureSessionRepository$1.lambda$forceOnClosedCaptureSessions$0); calls the served lambda$forceOnClosedCaptureSessions$0 through LibraryAccess
                app.util.LibraryAccess.invokeStatic("androidx.camera.camera2.internal.CaptureSessionRepository$1", "lambda$forceOnClosedCaptureSessions$0", new Class<?>[] {LinkedHashSet.class}, this.target);
                return;
            case 16:
                // library code merged here (real: androidx.camera.camera2.internal.compat.CameraManagerCompat$AvailabilityCallbackExecutorWrapper.lambda$onCameraAccessPrioritiesChanged$0); calls the served lambda$onCameraAccessPrioritiesChanged$0 through LibraryAccess
                app.util.LibraryAccess.invoke(this.target, "lambda$onCameraAccessPrioritiesChanged$0", new Class<?>[0]);
                return;
            case 17:
                ((Closeable2) this.target).close();
                return;
            case 18:
                MeetConnection connection = (MeetConnection) this.target;
                // setActive is called only when the bridge accepts this connection, the state is
                // neither 4 nor 5, and Intrinsics.areEqual does not match onHoldState to Boolean.TRUE.
                if (connection.bridge.isConnectionUsable(connection) && connection.getState() != 4 && connection.getState() != 5 && !kotlin.jvm.internal.Intrinsics.areEqual(connection.onHoldState, Boolean.TRUE)) {
                    connection.setActive();
                    return;
                }
                return;
            case 19:
                AutoReconnect reconnect = (AutoReconnect) this.target;
                // A pending job is cancelled with a null cause and the field is then cleared, so a
                // second dispatch finds null and does nothing.
                Cancelable cancelable = (Cancelable) reconnect.cancelable;
                if (cancelable != null) {
                    cancelable.cancel(null);
                    reconnect.cancelable = null;
                    return;
                }
                return;
            case 20:
                ((CountDownLatch) this.target).countDown();
                return;
            case 21:
                ((ErrorCoroutine) this.target).execute();
                return;
            case 22:
                SpeechInput2 speechInput = (SpeechInput2) this.target;
                // combinedText is evaluated first and its result passed to finish, so the text is
                // read while speechInput still holds it.
                speechInput.finish(speechInput.combinedText());
                return;
            case 23:
                ResourceHolder holder = (ResourceHolder) this.target;
                // Both fields change under holder.lock. current is set to null before release is
                // called, so a repeated dispatch finds nothing to release, and pending is dropped
                // whether or not a resource was held.
                synchronized (holder.lock) {
                    holder.pending = null;
                    Resource current = holder.current;
                    if (current != null) {
                        holder.current = null;
                        holder.release(current);
                    }
                }
                return;
            default:
                ((Flusher) this.target).flush();
                return;
        }
    }
}
