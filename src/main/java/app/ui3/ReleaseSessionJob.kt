/*
 * Tries to schedule a follow-up for the person using the view model's reactionRepo, ignoring any
 * failure. It then removes the person by id and calls releaser, so removal happens whether or not
 * scheduling succeeded.
 */
package app.ui3

import app.chat.PersonRepository
import app.chat.Person
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReleaseSessionJob(
    private val store: PersonRepository,
    private val session: Person,
    private val releaser: () -> Unit,
    private val view: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reactionRepo = view.reactionRepo
            store.scheduleFollowUp(session, null, reactionRepo)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }

        store.removePerson(session.getId())
        releaser()
    }
}
