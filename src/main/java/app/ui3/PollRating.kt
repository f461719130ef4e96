package app.ui3

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Checks the rating once per frame until it exceeds 4.2.
internal suspend fun CoroutineScope.PollRating(rating: FloatState, discovered: MutableState<Boolean?>) {
    var previous = 0F
    // Cancelling the scope ends the loop without setting discovered.
    while (isActive) {
        withFrameNanos { previous = rating.floatValue }
        // The check is strict, so a rating of exactly 4.2 keeps polling.
        if (rating.floatValue > 4.2) {
            discovered.value = true
            return
        }
    }
}
