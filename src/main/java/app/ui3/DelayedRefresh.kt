/*
 * When enabled, waits 300 ms and then spring-animates the scroll to maxValue, the end of the
 * content.
 */
package app.ui3

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

class DelayedRefresh(private val enabled: Boolean, private val dataSource: ScrollState) {
    suspend fun run() { if (enabled) { delay(300); val point = dataSource.maxValue; dataSource.animateScrollTo(point, SpringSpec()) } }
}
