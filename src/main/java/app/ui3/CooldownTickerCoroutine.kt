package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Counts down the cooldown once per second while [active] is true and [cooldownKey] is set. */
internal suspend fun cooldownTickerCoroutine(
    active: MutableState<Boolean>, cooldownKey: MutableState<String?>,
    cooldownClock: MutableLongState, secondsLeft: MutableIntState
) {
    while (active.value && cooldownKey.value != null) {
        // The cooldown ends 600 000 ms after the stored time.
        val endsAt = cooldownClock.longValue + 600000
        // 600 000 ms is ten minutes; a stored time 30 s ago gives 570. Past the end it stays at 0
        // until the loop stops.
        secondsLeft.intValue = ((endsAt - System.currentTimeMillis()) / 1000)
            .toInt().coerceAtLeast(0)
        delay(1000)
    }
}
