/*
 * Waits for the repository's account prefetch call to return.
 */
package app.call

import app.chat.prefetchAccount
import ru.quateren.ostrov.OstrovApplication

internal suspend fun awaitReadyJob(application: OstrovApplication) {
    application.repository.prefetchAccount()
}
