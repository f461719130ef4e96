/*
 * Awaits one frame after another from the context's frame clock, each with a ProgressTicker2
 * sharing two v5 holders, the interval, the sink and the callback, until a frame call throws.
 */
package app.ui3

import app.compose.BooleanSetting
import app.compose.ComposeUtils

internal suspend fun kotlinx.coroutines.CoroutineScope.RateLimitedLoop(
    ratePerSecond: Int,
    sink: CreatureType,
    callback: BooleanSetting
) {
    val start = v5.w_2(0)
    val previous = v5.w_2(0)
    // A rate of 60 gives 16,666,666 ns; a rate of 0 throws ArithmeticException.
    val intervalNanos = 1_000_000_000L / ratePerSecond

    while (true) {
        ComposeUtils.frameClock(kotlin.coroutines.coroutineContext).withFrame(
            ProgressTicker2(
                start,
                previous,
                intervalNanos,
                sink,
                callback
            )
        )
    }
}
