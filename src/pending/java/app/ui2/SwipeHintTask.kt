/*
 * Shows a one-time scroll hint that nudges the content and returns it, recording in prefs that it
 * was seen.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

private suspend fun SwipeHintTask(
    session: ScrollState,
    prefs: SharedPreferences,
    animate: Boolean,
    displayMetrics: Y1.c_2,
) {
    val maxOffset = session.maxValue
    // Skips content that cannot scroll or whose max is unmeasured.
    if (maxOffset < 1 || maxOffset >= Int.MAX_VALUE) return
    if (prefs.getBoolean("swipeHintSeen", false)) return
    // Marked seen before animating, so even animate=false uses up the hint.
    prefs.edit().putBoolean("swipeHintSeen", true).apply()
    if (!animate) return
    delay(425L)
    // Any user scroll during the wait cancels the hint.
    if (session.isScrollInProgress || session.value != 0) return
    val hint = displayMetrics.Y(24).coerceAtMost(session.maxValue)
    session.animateScrollTo(hint, tween(360))
    delay(110L)
    // The return trip runs only if nothing moved the content meanwhile.
    if (session.isScrollInProgress || session.value != hint) return
    session.animateScrollTo(0, tween(480))
}
