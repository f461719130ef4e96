package app.ui3

import app.chat.AvatarCache
import app.chat.SourceProfilesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Пока scope активен, запрашивает профиль subject: каждые 5 с, пока его карточки нет, иначе каждые 61 с. */
class SubscriptionKeepAlive(private val connection: AvatarCache, private val subject: String) {
    suspend fun run(scope: CoroutineScope) { while (scope.isActive) {
        connection.enqueueProfiles(listOf(subject))
        // Checks every 5 s until the subject's card appears, then every 61 s. The cast throws if
        // state holds another type.
        val interval = if ((connection.state.value as SourceProfilesState).cards[subject] == null) 5000L else 61000L
        delay(interval)
    } }
}
