/*
 * Fills state with SkyParams built from calculator and processor. Outside "full" sound mode it
 * writes one static frame at level 1 and time 0. In "full" mode it recomputes the frame on every
 * display frame until the coroutine is cancelled, reading processor's fields each time.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.chat2.LoadSmoother
import app.chat2.SmoothingModel

suspend fun syncStateCoroutine(
    soundMode: String,
    processor: LoadSmoother,
    loading: Boolean,
    calculator: SmoothingModel,
    iface: Boolean,
    instances: Boolean,
    state: MutableState<SkyParams?>,
    container: MutableState<Boolean>,
    source: MutableState<Float?>
) {
    if (soundMode != "full") {
        // Вне полного режима выставляем один статичный кадр.
        processor.devel(1.0, 0.0, loading, true)
        val frame = calculator.update(
            1.0,
            0.0,
            if (loading) 1.0 else 0.0,
            if (iface) 1.0 else 0.0,
            if (instances) 1.0 else 0.0,
            true
        )
        state.value = SkyParams(1.0, frame, processor.icon, processor.body, processor.left)
        return
    }
    // The flag is read only once, so setting it to true later does not start the loop.
    if (!container.value) return

    // Полный режим: пересчитываем сцену на каждом кадре.
    while (true) {
        withFrameNanos { frameTimeNanos ->
            val time = frameTimeNanos / 1_000_000_000.0
            val level = source.value?.toDouble() ?: 1.0
            // Unlike the static frame, the third and fourth inputs are fixed at 1.0 here.
            val frame = calculator.update(level, time, 1.0, 1.0, if (instances) 1.0 else 0.0, false)
            state.value = SkyParams(level, frame, processor.icon, processor.body, processor.left)
        }
    }
}
