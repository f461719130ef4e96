package app.ui3

import android.content.Context
import android.util.Log
import app.recording.StoryRecordingListener
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

class StoryCamera(val context: Context) {

    val mainExecutor: Executor = g2.c_2.c(context)

    var cameraProvider: V.g_2? = null
    var lifecycleOwner: androidx.lifecycle.v_2? = null
    var boundCamera: z.k_2? = null
    var settings: g0.l_2? = null

    var videoEnabled = false
    var preferFrontCamera = false

    var recording: W.G_2? = null

    val cameraSelector: z.f0_2 = W.L_2(3).b()

    val imageCapture: z.Q_2 = W.L_2(2).let { builder ->
        builder.U.s(F.k0_2.U, 0)
        builder.a()
    }

    val videoCapture: W.P_2 = run {
        val defaultSource = W.E_2.q0
        val encoderSource = W.E_2.r0
        val mediaSpecBuilder = W.e_2.a()
        val quality = W.g_2.g
        val qualitySelector = F0.q_2.m(quality, W.c_2(quality, 3))
        val videoSpec = mediaSpecBuilder.U as W.k_2?
            ?: throw IllegalStateException("Property \"videoSpec\" has not been set")
        val videoSpecBuilder = O4.y_2()
        videoSpecBuilder.T = videoSpec.a
        videoSpecBuilder.U = videoSpec.b
        videoSpecBuilder.V = videoSpec.c
        videoSpecBuilder.W_3 = videoSpec.d
        videoSpecBuilder.T = qualitySelector
        mediaSpecBuilder.U = videoSpecBuilder.a()
        val recorder = W.E_2(mediaSpecBuilder.x(), defaultSource, defaultSource, encoderSource)
        val options = W.L_2(recorder).U
        options.s(F.m0_2.p, 2)
        W.P_2(X.a_2(F.A0_2.e(options)))
    }

    val cameraReady: Q0.g0_2 = Q0.b_2.x(false)
    val dualCameraAvailableState: Q0.g0_2 = Q0.b_2.x(false)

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
                provider.b(z.p_2.b)) {
            z.p_2.b
        } else {
            if (provider.b(z.p_2.c)) {
                z.p_2.c
            } else {
                z.p_2.b
            }
        }

        val cameraSelector = cameraSelector
        val imageCapture = imageCapture
        val videoCapture = videoCapture

        provider.c(cameraSelector, imageCapture, videoCapture)

        val rotation = PermissionChecker.getDisplayRotation(settings, context)
        imageCapture.J(rotation)

        // P() runs only when B(rotation) returns true; startRecording repeats this check.
        if (videoCapture.B(rotation)) {
            videoCapture.P()
        }

        // A failed bind is logged rather than thrown and leaves boundCamera null, which openCamera
        // reports as false.
        val result = runCatching {
            provider.a(
                owner,
                selector,
                cameraSelector,
                if (videoEnabled) videoCapture else imageCapture
            )
        }
        result.exceptionOrNull()?.let { Log.w("StoryCamera", "bind", it) }

        boundCamera = result.getOrNull()
        // true when the bound camera reports a flash unit
        cameraReady.setValue(boundCamera?.b()?.n() == true)
    }

    /**
     * Reuses a cached provider; otherwise suspends until the future's listener runs on
     * mainExecutor. Returns true only when binding produced a camera.
     */
    suspend fun openCamera(owner: androidx.lifecycle.v_2): Boolean {

        try {
            val provider = cameraProvider ?: suspendCancellableCoroutine<V.g_2> { continuation ->
                val future = app.util.Y6.a(context)
                future.a(ProviderReadyRunnable(this, future, continuation, 2), mainExecutor)
            }
            cameraProvider = provider

            lifecycleOwner = owner
            // Set true only when both selectors are available.
            dualCameraAvailableState.setValue(provider.b(z.p_2.b) &&
                    provider.b(z.p_2.c))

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

        if (videoCapture.B(rotation)) {
            videoCapture.P()
        }

        // Torch failures are ignored, and nothing happens when no camera is bound.
        if (torch) {
            runCatching {
                boundCamera?.a()?.m(true)
            }
        }

        val outputBuilder = i3.w_2(outputFile)
        // recordings are limited to ten minutes
        (outputBuilder.T as B1.K0).V = 600000L
        val outputOptions = outputBuilder.c()

        // Throws ClassCastException if L() returns anything other than a W.E_2.
        val recorder =
            videoCapture.L() as W.E_2

        val pendingRecording = W.n_2(
            context,
            recorder,
            outputOptions
        )

        // Applied to the pending recording before a() starts it.
        if (muted) {
            W.n_2.b(pendingRecording)
        }

        // Listener events arrive on mainExecutor.
        recording = pendingRecording.a(
            mainExecutor,
            StoryRecordingListener(this, outputFile, onDone, 1)
        )
    }
}
