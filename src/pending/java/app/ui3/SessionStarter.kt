/*
 * Fetches chat state once; runCatching silently swallows any failure.
 */
package app.ui3

class SessionStarter(private val store: MainViewModel) {

    suspend fun start() {
        runCatching {
            store.chatState.fetch()
        }
    }
}
