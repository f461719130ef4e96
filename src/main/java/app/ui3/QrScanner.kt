/*
 * Binds the back camera's preview and frame analysis to a lifecycle and reads QR codes from the
 * frames with ZXing. bindCamera gets the camera provider once and caches it. It installs an
 * analyzer that runs decodeFrame on a single background thread and passes the first decoded text
 * to the callback on the main thread. After that result, the analyzer skips every later frame.
 * Destroying the lifecycle clears the analyzer and shuts the analysis thread down.
 */
package app.ui3

import android.content.Context
import android.os.SystemClock
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("MagicNumber")
class QrScanner(
    private val context: Context
) {

    private val mainExecutor: Executor = ContextCompat.getMainExecutor(context)
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val preview = Preview.Builder().build()
    /**
     * Frames that arrive while one is still being analyzed are dropped, and only the newest is
     * kept.
     */
    private val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    private val qrReader = QRCodeReader()
    private val decodeHints = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
        DecodeHintType.TRY_HARDER to true
    )

    private var camera: ProcessCameraProvider? = null
    private var lastScanTime = 0L
    @Volatile
    private var resultDelivered = false

    // Decodes the luminance plane of a camera frame; null when no QR code is found.
    private fun decodeFrame(imageProxy: ImageProxy): String? {
        val plane = imageProxy.planes.firstOrNull() ?: return null
        val planeBuffer = plane.buffer
        val frameData = ByteArray(planeBuffer.remaining())
        planeBuffer.get(frameData)
        // rowStride is passed as the data width so that padded rows line up. With width 640 and
        // rowStride 704, each row starts 704 bytes after the previous one, and the crop keeps only
        // its first 640.
        val source = PlanarYUVLuminanceSource(
            frameData,
            plane.rowStride,
            imageProxy.height,
            0,
            0,
            imageProxy.width,
            imageProxy.height,
            false
        )
        // When no code is found, the reader throws, and runCatching turns that failure into null.
        return runCatching {
            qrReader.decode(BinaryBitmap(HybridBinarizer(source)), decodeHints).text
        }.getOrNull()
    }

    suspend fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        callback: QrScanCallback
    ): Boolean {
        // The provider is cached in camera, so later calls skip getInstance. If obtaining the
        // provider fails, the call returns false before any analyzer or observer is installed.
        val provider = camera ?: runCatching {
            suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener({ continuation.resumeWith(runCatching { future.get() }) }, mainExecutor)
            }
        }.getOrElse {
            return false
        }.also { camera = it }

        imageAnalysis.setAnalyzer(analysisExecutor) { imageProxy ->
            imageProxy.use { image ->
                if (resultDelivered) return@use
                val result = decodeFrame(image) ?: return@use
                // The flag is set before the callback is posted, so frames already queued return
                // early.
                resultDelivered = true
                lastScanTime = SystemClock.elapsedRealtime()
                mainExecutor.execute { callback(result) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                imageAnalysis.clearAnalyzer()
                analysisExecutor.shutdown()
            }
        })
        // If binding throws, the call returns false, but the analyzer and lifecycle observer stay
        // installed.
        return runCatching {
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }.isSuccess
    }
}
