package app.ui2

import app.chat2.MediaStore2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SubjectPoller(
  private val repository: MediaStore2,
  private val subject: String,
) {
  suspend fun run(scope: CoroutineScope) {
    // Runs until the scope is cancelled. An exception from refresh also ends the loop.
    while (scope.isActive) {
      repository.refresh(listOf(subject))
      // Poll more often until a card for the subject is available.
      delay(
        if (repository.cache.state.value.cards[subject] == null) 5_000L else 61_000L,
      )
    }
  }
}
