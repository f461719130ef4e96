/*
 * Publishes the elapsed seconds of a roughly 2.92 second frame-driven run into the state, while
 * the home tab stays selected. It returns early if pending.h() is zero, then waits 600 ms. It also
 * skips the run when power saving is on, when animations are turned off, or when the shared
 * AccentPanels timestamp is under 20 s old.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal class AnimatorScaleWatcher(
    private val stateHolder: MutableState<Float?>,
    private val pending: Q0.d0_2,
    private val key: String,
    private val session: ChatViewModel,
    private val context: Context,
) {
    suspend fun run() {
        if (pending.h() == 0) return
        delay(600)
        val now = android.os.SystemClock.elapsedRealtime()
        // Example: a stamp at 5 000 ms and now at 20 000 ms leaves a 15 s gap, so nothing runs.
        if (now - AccentPanels.defaultTimeOffsetMillis < 20_000L || !TabBar.isHomeTab(key, session)) return
        val pm = context.getSystemService(android.os.PowerManager::class.java)
        val scale = try {
            android.provider.Settings.Global.getFloat(
                context.contentResolver,
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
        } catch (_: Throwable) {
            // If the setting can't be read, it counts as normal speed.
            1f
        }
        // !(scale > 0f) rejects NaN as well as zero.
        if ((pm != null && pm.isPowerSaveMode) || !(scale > 0f)) return
        AccentPanels.defaultTimeOffsetMillis = now
        val start = withFrameNanos { it }
        try {
            var now2 = withFrameNanos { it }
            while ((now2 - start) / 1_000_000_000f < 2.92f && TabBar.isHomeTab(key, session)) {
                stateHolder.value = ((now2 - start) / 1_000_000_000f)
                now2 = withFrameNanos { it }
            }
        } finally {
            // Null marks that no run is active, even after cancellation.
            stateHolder.value = null
        }
    }
}
