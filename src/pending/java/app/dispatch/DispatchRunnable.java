/*
 * Runs one of many small actions chosen by an integer code, each working on two operands that are
 * cast to the types that code expects. Capture callbacks check the main thread and the session's
 * closed flag, then pass image, buffer, bitmap or saved-output data to the processor's executor.
 * Other codes tear down observer groups under a shared lock, settle futures and task completers
 * from a value or an exception, or count down latches and release guards in finally blocks. The
 * last codes build preview and recording surfaces on a GL thread and register their callbacks. All
 * state is read from or written to the operand objects.
 */
package app.dispatch;

import app.state.StateHolder;

import app.core.ActionCallback;

import app.support.ObserverRegistry;
import app.support.ObserverSource;
import app.support.GroupHolder;
import app.support.DeferrableSurface;
import app.support.ObserverWrapper;
import app.support.PreferenceListener;
import app.support.PreferenceValue;
import app.support.ResultListener;
import app.support.ResultSource;
import app.support.ToolInfo;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.image.ImageReleaseListener;

import app.util.Assertions;
import app.util.Checks;
import app.util.LogUtil;

import app.draft.ImageResource;
import app.draft.SavedOutput;
import app.draft.SurfaceHandle;
import app.draft.SurfaceRequest;

import app.bot.BotSession;

import app.capture.Buffer;

import app.error.ContinuationSink;

import app.core2.ErrorEvent;

import app.theme.LiveHost;

import app.observe.SourceForwarder;

import app.ui.UiTask;

import app.concurrent.ReleasableGuard;

import app.tasks.TaskCompleter;

import app.work.TaskSource;

import app.text.RenderExecutor;

import app.preview.PreviewCallback;
import app.preview.PreviewListener;
import app.preview.PreviewOutput;
import app.preview.PreviewSession;
import app.preview.PreviewSurface;

import app.wav.WavCallback;

import app.gl.GlChecks;

import app.record.RecordCallback;
import app.record.RecordOutput;
import app.record.RecordSession;

import app.async.CancelableTask;
import app.async.FutureCompleter;

import app.config.OptionSet;

import app.model.ModelRef;
import app.model2.ModelSource;

import app.callback.ResultConsumer;

import app.ui2.ValueSetterLambda;

/**
 * Each instance pairs an action code with two operands. The code decides which casts are applied
 * to first and second, so a mismatched pair fails with ClassCastException only when run()
 * executes.
 */
public final class DispatchRunnable implements Runnable {
  /**
   * Codes 0 to 28 each select a case; any other value falls through to the default branch.
   */
  public final int id;
  /**
   * Holds the object the action works on. Its type depends on id, as does that of second.
   */
  public final Object first;
  public final Object second;

  /**
   * The argument order (first, id, second) differs from the field order, so callers must put the
   * code in the middle.
   */
  public DispatchRunnable(Object first, int id, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
   }

  @Override
  public final void run() {
    switch (this.id) {
        case 0:
            CaptureCallback callback = (CaptureCallback) this.first;
            ImageResource imageResource = (ImageResource) this.second;
            CaptureSession session = callback.session;
            // The capture cases read session state on the main thread, and this check comes before
            // the closed flag is read.
            Checks.checkMainThread();
            // A closed session means no processor will take the image, so it is closed here.
            // Otherwise ownership passes to the CaptureStep below.
            if (session.closed) {
                imageResource.close();
                return;
            }
            // The completer's future must already be done, which enforces that the image-captured
            // stage finished before this final-result stage.
            Assertions.check("onImageCaptured() must be called before onFinalResult()", session.completer.future.isDone());
            session.prepare();
            CaptureProcessor captureProcessor = session.processor;
            // The work runs on the processor's executor rather than the calling thread. Mode 1
            // carries an image resource.
            captureProcessor.executor.execute(new CaptureStep(captureProcessor, imageResource, 1));
            return;
        case 1:
            CaptureCallback callback2 = (CaptureCallback) this.first;
            CaptureSession session2 = callback2.session;
            Checks.checkMainThread();
            if (session2.closed) {
                return;
            }
            Assertions.check("onImageCaptured() must be called before onFinalResult()", session2.completer.future.isDone());
            session2.prepare();
            CaptureProcessor captureProcessor2 = session2.processor;
            Buffer buffer = (Buffer) this.second;
            // Re-posts the buffer as case 5 on the processor's executor, so the bot session
            // callback runs there.
            captureProcessor2.executor.execute(new DispatchRunnable(captureProcessor2, 5, buffer));
            return;
        // Unlike cases 0, 1 and 3, the bitmap path neither asserts the completer state nor calls
        // prepare() before handing off, with mode 2.
        case 2:
            CaptureCallback callback3 = (CaptureCallback) this.first;
            CaptureSession session3 = callback3.session;
            Checks.checkMainThread();
            if (session3.closed) {
                return;
            }
            CaptureProcessor captureProcessor3 = session3.processor;
            Bitmap bitmap = (Bitmap) this.second;
            captureProcessor3.executor.execute(new CaptureStep(captureProcessor3, bitmap, 2));
            return;
        case 3:
            CaptureCallback callback4 = (CaptureCallback) this.first;
            CaptureSession session4 = callback4.session;
            Checks.checkMainThread();
            if (session4.closed) {
                return;
            }
            Assertions.check("onImageCaptured() must be called before onFinalResult()", session4.completer.future.isDone());
            session4.prepare();
            SavedOutput savedOutput = (SavedOutput) this.second;
            Checks.checkMainThread();
            CaptureProcessor captureProcessor4 = session4.processor;
            // Mode 0 carries the saved output to the processor.
            captureProcessor4.executor.execute(new CaptureStep(captureProcessor4, savedOutput, 0));
            return;
        // Removes the finished session from the tracker's pending collection.
        case 4:
            ((CaptureTracker) this.first).pending.remove((CaptureSession) this.second);
            return;
        case 5:
            CaptureProcessor captureProcessor5 = (CaptureProcessor) this.first;
            BotSession botSession = captureProcessor5.session;
            Objects.requireNonNull(botSession);
            // The buffer is only null-checked. The callback receives the bot session's file, not
            // the buffer's contents.
            Objects.requireNonNull((Buffer) this.second);
            ((ValueSetterLambda) botSession.callback).accept((File) botSession.file);
            return;
        case 6:
            ObserverSource observerSource = (ObserverSource) this.first;
            // Passes the G_2 operand to h on the result of owner().c().
            observerSource.owner().c().h((G_2) this.second);
            return;
        case 7:
            ((ObserverRegistry) this.first).handler().unregister((ToolInfo) this.second);
            return;
        case 8:
            GroupHolder groupHolder = (GroupHolder) this.first;
            ObserverSource observerSource2 = (ObserverSource) this.second;
            // Removal and teardown share the group's lock, so another thread using the same lock
            // never sees a half-cleared group.
            synchronized (groupHolder.lock) {
                groupHolder.sources.remove(observerSource2);
                // Only removing the last source disposes the handler and clears both handler and
                // owner. With two sources, the first removal just shrinks the set.
                if (groupHolder.sources.isEmpty()) {
                    // getClass() makes a null handler throw NullPointerException here, before
                    // dispose is reached.
                    groupHolder.handler.getClass();
                    groupHolder.handler.dispose(null);
                    groupHolder.handler = null;
                    groupHolder.owner = null;
                }
            }
            return;
        case 9:
            ResultListener resultListener = (ResultListener) this.second;
            ResultSource resultSource = (ResultSource) this.first;
            Objects.requireNonNull(resultSource);
            Exception error;
            try {
                // The value read throws no checked exception itself; these keep the handlers below valid.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                // A value read without a checked failure goes to onResult.
                resultListener.onResult(resultSource.task.value);
                return;
            } catch (ExecutionException e) {
                error = e;
            } catch (InterruptedException e) {
                error = e;
            }
            resultListener.onError(error);
            return;
        case 10:
            DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
            String stackTrace = (String) this.second;
            Objects.requireNonNull(deferrableSurface);
            try {
                // get() blocks until the surface's termination future settles.
                deferrableSurface.future.get();
                // On normal termination the shared surface count is decremented and reported with
                // the current use count. For example, 3 live surfaces become 2.
                deferrableSurface.reportState("Surface terminated", DeferrableSurface.surfaceCount.decrementAndGet(), DeferrableSurface.useCount.get());
                return;
            } catch (Exception e) {
                // The second operand is a stack trace captured elsewhere and passed in as text. It
                // is logged so the unexpected termination can be traced to where the surface came
                // from.
                LogUtil.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                // The closed flag and usage count are read under the surface's lock, so the
                // message shows a consistent pair before the IllegalArgumentException wraps the
                // cause.
                synchronized (deferrableSurface.lock) {
                    Object[] formatArgs = new Object[3];
                    Boolean closed = deferrableSurface.closed;
                    int usageCount = deferrableSurface.usageCount;
                    formatArgs[0] = deferrableSurface;
                    formatArgs[1] = closed;
                    formatArgs[2] = usageCount;
                    String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                    throw new IllegalArgumentException(format, e);
                }
            }
        case 11:
            StateHolder stateHolder = (StateHolder) this.first;
            // A null listener means no value has been set yet. Here the result listener is simply
            // not called, while case 12 fails the completer instead.
            PreferenceListener preferenceListener = (PreferenceListener) ((F_2) stateHolder.liveData).d();
            if (preferenceListener != null) {
                PreferenceValue preferenceValue = preferenceListener.value;
                ((ResultListener) this.second).onResult(preferenceValue);
            }
            return;
        case 12:
            StateHolder stateHolder2 = (StateHolder) this.first;
            PreferenceListener preferenceListener2 = (PreferenceListener) ((F_2) stateHolder2.liveData).d();
            FutureCompleter completer = (FutureCompleter) this.second;
            if (preferenceListener2 == null) {
                // Failing rather than completing with null lets the waiter tell "no value yet"
                // apart from a stored value.
                completer.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
            } else {
                completer.complete(preferenceListener2.value);
            }
            return;
        case 13:
            // The first operand is a map entry whose key is the listener to notify.
            ResultListener resultListener3 = (ResultListener) ((Map.Entry) this.first).getKey();
            PreferenceListener preferenceListener3 = (PreferenceListener) this.second;
            Objects.requireNonNull(preferenceListener3);
            resultListener3.onResult(preferenceListener3.value);
            return;
        case 14:
            ((ContinuationSink) this.first).publish((ErrorEvent) this.second);
            return;
        case 15:
            LiveHost liveHost = (LiveHost) this.first;
            // The forwarder and observer wrap liveHost, and the resulting E_2 entry is keyed by
            // source in liveHost.l.
            SourceForwarder forwarder = new SourceForwarder(1, liveHost);
            ObserverWrapper observer = new ObserverWrapper(1, forwarder);
            liveHost.getClass();
            F_2 source = (F_2) this.second;
            // A null source is rejected before any mapping is touched.
            if (source == null) {
                throw new NullPointerException("source cannot be null");
            }
            E_2 added = new E_2(source, observer);
            E_2 existing = (E_2) liveHost.l.b(source, added);
            if (existing != null && existing.U != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            // Only an entry that was newly added here is subscribed through source.e, and only
            // while liveHost.c is positive.
            if (existing == null && liveHost.c > 0) {
                source.e(added);
            }
            return;
        case 16:
            UiTask uiTask = (UiTask) this.first;
            CountDownLatch countDownLatch = (CountDownLatch) this.second;
            // The latch is counted down in finally, so a thread waiting on it is released even
            // when the UI task throws.
            try {
                uiTask.run();
            } finally {
                countDownLatch.countDown();
            }
            return;
        case 17:
            ((FutureCompleter) this.first).complete(null);
            ((CancelableTask) this.second).cancel(true);
            return;
        case 18:
            JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
            // Passing false to jobFinished tells the job scheduler that the job does not need to
            // be rescheduled.
            jobInfoSchedulerService.jobFinished((JobParameters) this.second, false);
            return;
        case 19:
            ((ImageReleaseListener) this.first).onImageReleased((ImageWriter) this.second);
            return;
        case 20:
            Runnable command = (Runnable) this.first;
            ReleasableGuard releasableGuard = (ReleasableGuard) this.second;
            // The guard is released in finally, so it is freed whether the command returns or
            // throws.
            try {
                command.run();
            } finally {
                releasableGuard.release();
            }
            return;
        case 21:
            TaskCompleter tokenCompleter = (TaskCompleter) this.second;
            FirebaseMessaging messaging = (FirebaseMessaging) this.first;
            Objects.requireNonNull(messaging);
            try {
                // Any exception from a() fails the completer instead of escaping run().
                tokenCompleter.complete(messaging.a());
            } catch (Exception e) {
                tokenCompleter.fail(e);
            }
            return;
        case 22:
            TaskCompleter taskCompleter = (TaskCompleter) this.second;
            TaskSource taskSource = (TaskSource) this.first;
            try {
                // Same pattern as case 21: a fetched value completes the task, and any exception
                // fails it.
                taskCompleter.complete(taskSource.fetch());
            } catch (Exception e) {
                taskCompleter.fail(e);
            }
            return;
        case 23:
            ((PreviewSession) this.first).listeners.add((PreviewListener) this.second);
            return;
        case 24:
            PreviewSession previewSession = (PreviewSession) this.first;
            RenderExecutor previewRenderer = previewSession.renderer;
            PreviewSurface previewSurface = (PreviewSurface) this.second;
            // The WavCallback (code 1) gets the session and the surface, so the surface's own
            // callback can refer back to both.
            Surface previewOutputSurface = previewSurface.createSurface(previewRenderer, new WavCallback(previewSession, 1, previewSurface));
            // The new surface is attached to the output, and its mapping is stored so the session
            // can find it again by PreviewSurface.
            previewSession.output.attach(previewOutputSurface);
            previewSession.surfaces.put(previewSurface, previewOutputSurface);
            return;
        case 25:
            PreviewSession previewSession2 = (PreviewSession) this.first;
            // Counts surface requests the session has handled.
            previewSession2.frameCount++;
            PreviewOutput previewOutput = previewSession2.output;
            // The output must be initialized and this must run on its GL thread before a
            // SurfaceTexture is bound to its texture id.
            GlChecks.checkFlag((AtomicBoolean) previewOutput.initialized, true);
            GlChecks.checkThread((Thread) previewOutput.glThread);
            int textureId = previewOutput.textureId;
            SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
            SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
            Size size = surfaceRequest.resolution;
            // The buffer size follows the request. A 1920x1080 request gives 1920x1080 buffers.
            surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(surfaceTexture);
            ActionCallback cancelAction = new ActionCallback(previewSession2, 8, surfaceRequest);
            RenderExecutor renderer = previewSession2.renderer;
            // The cancel action is registered before the surface is provided, so a cancellation
            // that arrives during provideSurface is still handled on the renderer.
            surfaceRequest.onCancel(renderer, cancelAction);
            surfaceRequest.provideSurface(surface, renderer, new PreviewCallback(previewSession2, surfaceRequest, surfaceTexture, surface, 0));
            // Frame-available events go to the session on its handler.
            surfaceTexture.setOnFrameAvailableListener(previewSession2, previewSession2.handler);
            return;
        case 26:
            PreviewSurface previewSurface2 = (PreviewSurface) this.first;
            previewSurface2.getClass();
            ((ResultConsumer) ((AtomicReference) this.second).get()).accept(new SurfaceHandle(previewSurface2));
            return;
        case 27:
            RecordSession recordSession = (RecordSession) this.first;
            recordSession.frameCount++;
            SurfaceRequest recordRequest = (SurfaceRequest) this.second;
            RecordOutput recordOutput = recordSession.output;
            GlChecks.checkFlag((AtomicBoolean) recordOutput.initialized, true);
            GlChecks.checkThread((Thread) recordOutput.glThread);
            boolean hdr = recordRequest.hdr;
            // HDR requests use the HDR texture and all others use the preview texture. For
            // example, hdr=false binds previewTextureId.
            int recordTextureId = hdr ? recordOutput.hdrTextureId : recordOutput.previewTextureId;
            SurfaceTexture recordTexture = new SurfaceTexture(recordTextureId);
            Size recordSize = recordRequest.resolution;
            recordTexture.setDefaultBufferSize(recordSize.getWidth(), recordSize.getHeight());
            Surface recordSurface = new Surface(recordTexture);
            RecordCallback recordCallback = new RecordCallback(recordSession, recordTexture, recordSurface, 0);
            recordRequest.provideSurface(recordSurface, recordSession.renderer, recordCallback);
            // Only the non-HDR texture gets a frame listener; the HDR texture is just stored on
            // the session.
            if (hdr) {
                recordSession.hdrTexture = recordTexture;
            } else {
                recordSession.previewTexture = recordTexture;
                recordTexture.setOnFrameAvailableListener(recordSession, recordSession.handler);
            }
            return;
        case 28:
            RecordSession recordSession2 = (RecordSession) this.first;
            RenderExecutor renderExecutor = recordSession2.renderer;
            PreviewSurface previewSurface3 = (PreviewSurface) this.second;
            // Mirrors case 24 for a recording session, using WavCallback code 2.
            Surface surface2 = previewSurface3.createSurface(renderExecutor, new WavCallback(recordSession2, 2, previewSurface3));
            recordSession2.output.attach(surface2);
            recordSession2.surfaces.put(previewSurface3, surface2);
            return;
        default:
            Set set = new HashSet<>();
            OptionSet optionSet = (OptionSet) this.first;
            // A null OptionSet is skipped, so no items are copied.
            if (optionSet != null) {
                set.addAll(optionSet.items);
            }
            ((ModelRef) ((ModelSource) this.second).model).getClass();
            return;
    }
  }
}
