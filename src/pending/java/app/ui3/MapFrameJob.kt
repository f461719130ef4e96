package app.ui3

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MapFrameJob(private val viewModel: ChatViewModel2) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val v = viewModel.cameraController
            if (v.pinchZoomEnabled.value) {
                val fingers = event.changes.count { it.pressed }
                if (fingers > 1) {
                    val scale = event.calculateZoom()
                    val bitmap = v.capturedPhoto.value
                    // A captured photo disables zoom; a non-finite or non-positive scale would
                    // corrupt zoomRatio.
                    if (bitmap == null && scale.isFinite() && scale > 0f) {
                        val camera = v.camera
                        if (camera != null) {
                            val zoomState = (camera.b() as F.c_2).b.w().d() as z.s0_2?
                            if (zoomState != null) {
                                v.zoomRatio = I.k_2.c(v.zoomRatio * scale, zoomState.d(), zoomState.a())
                                val now = SystemClock.uptimeMillis()
                                // Updates are throttled to one per 16 ms, except when the ratio
                                // equals zoomState.d() or a(), so those values are never skipped.
                                if (now - v.lastZoomUpdate >= 16L || v.zoomRatio == zoomState.d() || v.zoomRatio == zoomState.a()) v.applyZoom(camera, now)
                            }
                        }
                    }
                    // Consuming the changes keeps other handlers from acting on the pinch.
                    for (change in event.changes) if (change.pressed) change.consume()
                }
            }
            // The gesture ends once no pointer is pressed any more
            if (!event.changes.any { it.pressed }) {
                // Applies the last ratio a throttled update may have skipped.
                if (v.capturedPhoto.value == null) v.camera?.let { v.applyZoom(it, SystemClock.uptimeMillis()) }
                break
            }
        }
    }
}
