package app.ui3

import app.chat.ContactsSync

/**
 * The contacts refresh that the new-call screen starts once the contacts permission request
 * returns (LambdaAdapter kind 17, the onResult of ChatScreensKt's permission launcher, launched on
 * the screen's scope): the device contacts are loaded again (`loadContacts(true)`) and then synced
 * (`syncContacts`), one after the other.
 *
 * Inferred: the body is that of app/ui3/SyncCoordinator.kt (`syncCoordinator(syncer)`, a file in
 * neither ring.txt nor extra.txt that nothing calls, with the same single ContactsSync argument),
 * here in the coroutine-class form the Java caller builds: `new ContactsSyncTask(contactsSync,
 * null)` handed to launch.
 */
class ContactsSyncTask(
    private val syncer: ContactsSync,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncer.loadContacts(true)
        // Runs only after loading returns, so if loading throws, no sync happens.
        syncer.syncContacts()
    }
}
