package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Если список уже получен, через 0.7 с выставляет флаг. */
internal suspend fun listReadyWaiter(lastRead: MutableState<List<FeedComposables.UnifiedReview>?>, loading: MutableState<Boolean>) {
    // While the list is still null the flag is never set.
    if (lastRead.value != null) {
        delay(700L)
        loading.value = true
    }
}
