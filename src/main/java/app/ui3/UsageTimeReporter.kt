/*
 * Drives stats by mode. Outside "full", stats is pinned to 1.0. In "full" with pref on, a loop
 * rewrites stats with the current time about every 33 ms until pref turns off or the composable
 * leaves.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState as DoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun UsageTimeReporter(
    mode: String,
    stats: DoubleState,
    pref: MutableState<Boolean>
) {
    val enabled = mode == "full" && pref.value
    if (mode != "full") {
        LaunchedEffect(mode) { stats.doubleValue = 1.0 }
        return
    }
    if (!enabled) return
    LaunchedEffect(enabled) {
        while (true) {
            // Seconds since 2001-01-01 00:00 UTC
            stats.doubleValue = System.currentTimeMillis() / 1000.0 - 978307200.0
            delay(33)
        }
    }
}
