package app.ui3

import app.compose.ComposeUtils
import app.compose.FloatState
import kotlin.coroutines.coroutineContext

internal suspend fun periodicTicker(ticker: FloatState) {
        val frameTime = PaintCallback(22)
        // withFrameNanos suspends until the next frame of the clock found in this coroutine's
        // context.
        val start = ComposeUtils.frameClock(coroutineContext).withFrameNanos(frameTime)

        // Every frame reuses the time of the first frame; the loop only ends by cancellation
        while (true) {
            val frameBlock = FrameTickCallback(start, ticker, 3)
            ComposeUtils.frameClock(coroutineContext).withFrameNanos(frameBlock)
        }
    }
