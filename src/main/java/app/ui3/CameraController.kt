package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The camera of a round video message ("Момент"), held by VoiceRecorder as its circleController
 * (VoiceRecorder, ControllerAction, TaskLambda, LocationUpdateListener, LambdaAdapter and
 * SwipeGestureHandler name it `camera` too): a CameraX preview plus video capture bound to the
 * chat screen's lifecycle, front or back camera, recording into a file.
 *
 * No file holds this class; its members are the ones its callers use, with the behaviour their
 * code and comments show (inferred where noted). Same CameraX steps as StoryCamera, the story
 * screen's camera.
 */
class CameraController(@JvmField val context: Context) {
    /**
     * The pinch-zoom state RecordScreens reads for its "%.1f×" badge (shown while [zooming] and at
     * 1.05x or more); the circle preview's pinch (E0.b_2 kind 6, [circlePreviewZoom]) sets them.
     */
    @JvmField
    val zooming: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val zoom = CameraZoom()


    /** Where the provider future's listener and the recording events run: the main thread. */
    @JvmField
    val executor: Executor = ContextCompat.getMainExecutor(context)

    /**
     * The process camera provider, once its future is done (VoiceRecorder.toggleMode,
     * LambdaAdapter and SwipeGestureHandler request it ahead when circle mode is chosen;
     * [initializeCamera] waits for it otherwise).
     */
    @JvmField
    var cameraProvider: ProcessCameraProvider? = null

    /** [cameraProvider] under the name LambdaAdapter and SwipeGestureHandler read it by. */
    var provider: ProcessCameraProvider?
        get() = cameraProvider
        set(value) { cameraProvider = value }

    /** The chat screen's lifecycle the camera is bound to (set by [initializeCamera]). */
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * The preview view on screen (ControllerAction takes the snapshot shown while switching
     * cameras from it: `location.getBitmap()`).
     */
    @JvmField
    var location: PreviewView? = null

    /**
     * [location] under the name the preview's AndroidView hands it over by (ActionHandler3 kind 2:
     * `circleController.pointerState = view`); the preview is shown in it from then on.
     */
    var pointerState: PreviewView?
        get() = location
        set(value) {
            location = value
            preview.setSurfaceProvider(value?.surfaceProvider)
        }

    /** The recording in progress (VoiceRecorder stops it with close()); null when none runs. */
    @JvmField
    var session: Recording? = null

    /**
     * [session] under the name the pause/resume actions (app.ui.ActionDispatcher kind 23) and the
     * recording listener (which clears it when the recording is finalized) use.
     */
    var activeRecording: Recording?
        get() = session
        set(value) { session = value }

    /**
     * The send choice of the recording being stopped: VoiceRecorder.stopRecording sets it before
     * it closes [session]; the finished file is handed on only when it is set (or when the length
     * limit ended the recording).
     */
    @JvmField
    var recordingActive: Boolean = false

    /** Whether the device has both a front and a back camera (the switch button shows then). */
    @JvmField
    val dualCameraAvailable: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the back camera is bound; a round video starts on the front camera. */
    @JvmField
    val isBackCamera: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The last preview frame, shown while the camera switches (ControllerAction kind 4); cleared
     * when the new camera's frames arrive ([frameArrived]) or the switch fails.
     */
    @JvmField
    val pendingResult: MutableState<Bitmap?> = mutableStateOf(null)

    /** The preview use case (RecordScreens hands it to the preview view it shows). */
    @JvmField
    val preview: Preview = Preview.Builder().build()

    private val videoCapture: VideoCapture<Recorder> = VideoCapture.withOutput(Recorder.Builder().build())

    private var bound = false

    /** The camera the use cases are bound to (from [bindCamera]); [zoomBy] zooms it. */
    private var camera: androidx.camera.core.Camera? = null

    /**
     * Binds the preview and the video capture to the front or the back camera ([back]); a failed
     * bind throws (ControllerAction kind 4 then goes back to the previous camera). Does nothing
     * before [initializeCamera] has a provider and a lifecycle.
     */
    fun bindCamera(back: Boolean) {
        val provider = cameraProvider ?: return
        val owner = lifecycleOwner ?: return
        val selector = if (back) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
        provider.unbind(preview, videoCapture)
        bound = false
        preview.setSurfaceProvider(location?.surfaceProvider)
        camera = provider.bindToLifecycle(owner, selector, preview, videoCapture)
        zoom.ratio = 1f
        bound = true
        isBackCamera.value = back
    }

    /**
     * Opens the camera for [owner]'s lifecycle: waits for the provider when it is not there yet,
     * records whether both cameras exist and binds the current one. True when the camera is bound;
     * a failure is logged and gives false (VideoRecordStarter then releases the camera and shows
     * "Камера не включилась").
     */
    suspend fun initializeCamera(owner: LifecycleOwner): Boolean {
        try {
            val provider = cameraProvider ?: suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener(ProviderReadyRunnable(this, future, continuation, 14), executor)
            }
            cameraProvider = provider
            lifecycleOwner = owner
            dualCameraAvailable.value = provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) &&
                provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            bindCamera(isBackCamera.value)
            return bound
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("CameraController", "open", error)
        }
        return false
    }

    /**
     * Starts recording the bound camera with sound into [out], at most one minute (the record
     * screen's progress runs over 60 s). [onStarted] runs when the recording has started;
     * [onFinished] gets the file and the recorded length in seconds when it ends, as the
     * recording listener does (LocationUpdateListener): the file is kept when the recording ended
     * normally or at the length limit, and only when it is to be sent ([recordingActive]) unless
     * the limit ended it; otherwise null. Throws when the recording can't start (VideoRecordStarter
     * then releases the camera and shows "Не удалось начать запись видео").
     */
    @android.annotation.SuppressLint("MissingPermission")
    fun startRecording(out: File, onStarted: () -> Any?, onFinished: (File?, Double) -> Any?) {
        recordingActive = false
        var seconds = 0.0
        val options = FileOutputOptions.Builder(out).setDurationLimitMillis(60_000L).build()
        session = videoCapture.output.prepareRecording(context, options)
            .withAudioEnabled()
            .start(executor) { event ->
                // Stamped on every event, so the finalize event hands on the recorded length.
                seconds = event.recordingStats.recordedDurationNanos / 1.0E9
                if (event is VideoRecordEvent.Start) onStarted()
                if (event is VideoRecordEvent.Finalize) {
                    val code = event.error
                    var file: File? = if (code == VideoRecordEvent.Finalize.ERROR_NONE ||
                        code == VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) out else null
                    session = null
                    if (file == null || (!recordingActive && code != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED)) {
                        file = null
                    }
                    onFinished(file, seconds)
                }
            }
    }

    /**
     * The new camera's first frames are on screen: the snapshot taken before the switch goes
     * (the function reference RecordScreens hands the preview, dispatched as ActionDispatcher
     * kind 22).
     */
    fun frameArrived() {
        pendingResult.value = null
    }

    /**
     * Lets the camera go: a running recording is closed (not sent), and the preview and capture
     * are unbound. Inferred from its callers (a failed start, a stop without a recording).
     */
    fun release() {
        session?.close()
        session = null
        pendingResult.value = null
        cameraProvider?.unbind(preview, videoCapture)
        bound = false
        camera = null
    }

    /**
     * Scales the zoom ratio by [factor] (a pinch step of the circle preview, [circlePreviewZoom]),
     * within the ratios the bound camera allows, and applies it to that camera; [zoom] keeps the
     * ratio for the badge. Does nothing while no camera is bound.
     */
    fun zoomBy(factor: Float) {
        val current = camera ?: return
        val state = current.cameraInfo.zoomState.value
        zoom.ratio = (zoom.ratio * factor).coerceIn(state?.minZoomRatio ?: 1f, state?.maxZoomRatio ?: 1f)
        current.cameraControl.setZoomRatio(zoom.ratio)
    }

    /**
     * After a recording has ended and its file was handled (TaskLambda kind 5): the send choice is
     * cleared and the camera released. Inferred.
     */
    fun reset() {
        recordingActive = false
        release()
    }
}

/**
 * Stores the camera provider in [controller] once its future is done: the listener the record
 * button's handlers add when circle mode is chosen, so the camera opens without waiting later
 * (the Java callers' renamed `s.h_2(controller, 14, future)`: VoiceRecorder.toggleMode,
 * LambdaAdapter, SwipeGestureHandler). A failed future leaves the provider unset;
 * [CameraController.initializeCamera] then asks for it again and reports the failure.
 */
class CameraProviderReady(
    private val controller: CameraController,
    private val future: com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>,
) : Runnable {
    override fun run() {
        runCatching { future.get() }.onSuccess { controller.cameraProvider = it }
    }
}

/** The zoom ratio holder of [CameraController.zoom]; RecordScreens reads it as h() (1f: no zoom). */
class CameraZoom {
    @JvmField
    var ratio: Float = 1f

    fun h(): Float = ratio
}

/**
 * The circle preview's pointer handler (E0.b_2 kind 6, RecordScreens.cameraOverlay): a two-finger
 * pinch zooms [camera] ([CameraController.zoomBy]) and marks it [CameraController.zooming] until
 * the fingers are lifted, which is when RecordScreens shows its zoom badge. Inferred from the
 * badge and the zoom state RecordScreens reads (no other file sets them).
 */
suspend fun circlePreviewZoom(scope: androidx.compose.ui.input.pointer.PointerInputScope, camera: CameraController) {
    scope.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        try {
            do {
                val event = awaitPointerEvent()
                val pinch = event.calculateZoom()
                if (pinch != 1f) {
                    camera.zooming.value = true
                    camera.zoomBy(pinch)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        } finally {
            camera.zooming.value = false
        }
    }
}
