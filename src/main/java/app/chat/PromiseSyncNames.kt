package app.chat

/*
 * Names ChatPromiseSync (and the ui2 TaskPostponeAction's `sync.refresh("tasks")`) give this
 * version's members. The other version's twin of ChatPromiseSync, app/chat2/AuthManager.kt, shows
 * them: its syncPromises checks `current.vaultReady` where ChatPromiseSync checks promisesEnabled,
 * and calls `syncManager.runSync("promises")` where ChatPromiseSync calls `sync.refresh("promises")`;
 * this version's PersonRepository starts the same kind of collection sync, behind the same
 * vault-ready check, with `sessionSync.awaitLock("tasks")`.
 */

/** Whether the promises (tasks) may sync: the vault is ready (the other version's AuthManager check). */
val AccountState.promisesEnabled: Boolean
    get() = vaultReady

/** The account's collection sync (SignInManager.sessionSync). */
val SignInManager.sync: MessageRepository
    get() = sessionSync

/** Syncs the [collection] records with the cloud (MessageRepository.awaitLock, as PersonRepository calls it). */
suspend fun MessageRepository.refresh(collection: String) {
    awaitLock(collection)
}
