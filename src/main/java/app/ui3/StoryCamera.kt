package app.ui3

import android.content.Context
import android.util.Log
import app.recording.StoryRecordingListener
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

class StoryCamera(val context: Context) {

    val mainExecutor: Executor = androidx.core.content.ContextCompat.getMainExecutor(context)

    var cameraProvider: androidx.camera.lifecycle.ProcessCameraProvider? = null
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    var boundCamera: androidx.camera.core.Camera? = null
    var settings: androidx.camera.view.PreviewView? = null

    var videoEnabled = false
    var preferFrontCamera = false

    var recording: androidx.camera.video.Recording? = null

    val cameraSelector: androidx.camera.core.Preview = androidx.camera.core.Preview.Builder().build()

    val imageCapture: androidx.camera.core.ImageCapture = androidx.camera.core.ImageCapture.Builder().let { builder ->
        builder.setCaptureMode(androidx.camera.core.ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        builder.build()
    }

    val videoCapture: androidx.camera.video.VideoCapture<androidx.camera.video.Recorder> = run {
        // One quality, falling back to the nearest lower (else higher) one the camera offers. The
        // renamed code does not show which level; full HD is taken here.
        val quality = androidx.camera.video.Quality.FHD
        val qualitySelector = androidx.camera.video.QualitySelector.from(quality, androidx.camera.video.FallbackStrategy.lowerQualityOrHigherThan(quality))
        val recorder = androidx.camera.video.Recorder.Builder().setQualitySelector(qualitySelector).build()
        // The builder option set to 2 is read as the mirror mode (front camera only).
        androidx.camera.video.VideoCapture.Builder(recorder).setMirrorMode(androidx.camera.core.MirrorMode.MIRROR_MODE_ON_FRONT_ONLY).build()
    }

    val cameraReady: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    val dualCameraAvailableState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /**
     * Does nothing until openCamera has stored both a provider and a lifecycle owner.
     */
    fun bindCamera() {

        val provider = cameraProvider ?: return
        val owner = lifecycleOwner ?: return

        // Uses z.p_2.b only when front is preferred and the provider reports it, otherwise z.p_2.c
        // if reported. It still falls back to z.p_2.b when neither is reported, so the bind below
        // can fail.
        val selector = if (preferFrontCamera &&
                provider.hasCamera(androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA)) {
            androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            if (provider.hasCamera(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA)) {
                androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA
            }
        }

        val cameraSelector = cameraSelector
        val imageCapture = imageCapture
        val videoCapture = videoCapture

        provider.unbind(cameraSelector, imageCapture, videoCapture)

        val rotation = PermissionChecker.getDisplayRotation(settings, context)
        imageCapture.targetRotation = rotation

        // P() runs only when B(rotation) returns true; startRecording repeats this check.
        videoCapture.targetRotation = rotation

        // A failed bind is logged rather than thrown and leaves boundCamera null, which openCamera
        // reports as false.
        val result = runCatching {
            provider.bindToLifecycle(
                owner,
                selector,
                cameraSelector,
                if (videoEnabled) videoCapture else imageCapture
            )
        }
        result.exceptionOrNull()?.let { Log.w("StoryCamera", "bind", it) }

        boundCamera = result.getOrNull()
        // true when the bound camera reports a flash unit
        cameraReady.value = boundCamera?.cameraInfo?.hasFlashUnit() == true
    }

    /**
     * Reuses a cached provider; otherwise suspends until the future's listener runs on
     * mainExecutor. Returns true only when binding produced a camera.
     */
    suspend fun openCamera(owner: androidx.lifecycle.LifecycleOwner): Boolean {

        try {
            val provider = cameraProvider ?: suspendCancellableCoroutine<androidx.camera.lifecycle.ProcessCameraProvider> { continuation ->
                val future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)
                future.addListener(ProviderReadyRunnable(this, future, continuation, 2), mainExecutor)
            }
            cameraProvider = provider

            lifecycleOwner = owner
            // Set true only when both selectors are available.
            dualCameraAvailableState.value = (provider.hasCamera(androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA) &&
                    provider.hasCamera(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA))

            bindCamera()

            return boundCamera != null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("StoryCamera", "open", error)
        }
        return false
    }

    fun startRecording(
        outputFile: File,
        muted: Boolean,
        torch: Boolean,
        onDone: RecordingCallback
    ) {

        val rotation = PermissionChecker.getDisplayRotation(settings, context)
        val videoCapture = videoCapture

        videoCapture.targetRotation = rotation

        // Torch failures are ignored, and nothing happens when no camera is bound.
        if (torch) {
            runCatching {
                boundCamera?.cameraControl?.enableTorch(true)
            }
        }

        val outputBuilder = androidx.camera.video.FileOutputOptions.Builder(outputFile)
        // recordings are limited to ten minutes
        outputBuilder.setDurationLimitMillis(600000L)
        val outputOptions = outputBuilder.build()

        // Throws ClassCastException if L() returns anything other than a W.E_2.
        val recorder =
            videoCapture.output

        val pendingRecording = recorder.prepareRecording(
            context,
            outputOptions
        )

        // Applied to the pending recording before a() starts it.
        if (muted) {
            pendingRecording.withAudioEnabled()
        }

        // Listener events arrive on mainExecutor.
        recording = pendingRecording.start(
            mainExecutor,
            StoryRecordingListener(this, outputFile, onDone, 1)
        )
    }
}
