package app.chat

import java.io.File

/*
 * The account-data steps of the sign-in machinery under the names this version's Kotlin callers
 * use. Callers: DatabaseSetup (the setup pass that finishes a sign-out interrupted before its
 * cleanup) and signOutFlow (SignOutFlow.kt). The sync session row ("sync_session": owner,
 * generation, pending_owner) is SyncDatabase's own; these only name its calls.
 */

/**
 * The sync session row (SyncDatabase.loadSyncSession). DatabaseSetup reads it when the store pass
 * (AccountActionLambda case 2) reported CLEANUP_REQUIRED, i.e. a sign-out is pending for another
 * (or an empty) account.
 */
fun SyncDatabase.readState(): SyncState = loadSyncSession()

/**
 * The account whose sign-out is pending in the session row (pending_owner), null when none is:
 * the account that DatabaseSetup clears and hands to [storeAccountId].
 */
val SyncState.accountId: String? get() = pending

/**
 * Completes the pending sign-out of [owner] (SyncDatabase.bumpGeneration: deletes its records and
 * baselines and, when [owner] is the pending owner, clears owner and pending with the next
 * generation), so that the session can be claimed again (ChatUtils.prepareSession). The same
 * step, after the same clearAccountData, ends signOutFlow.
 */
fun SyncDatabase.storeAccountId(owner: String) {
    bumpGeneration(owner)
}

/**
 * Deletes an account's local data outside the database: its secure-store entries (profile,
 * linked-by-code marker, preserved name, and the vault unless [keepVault]) and its files
 * (recordings, note audio, note drafts, shared board cache). The id must be 24 lower-case hex
 * characters, so it cannot form other paths. Both other versions' account classes hold this step
 * (contacts.Account.clearLocalData, app.chat2.AccountManager.clearLocalData(id,
 * keepCloudBindingAfterDelete)); the keys and folders are the ones this version's files use.
 * Callers: DatabaseSetup (keepVault = true), signOutFlow.
 */
fun SignInManager.clearAccountData(id: String, keepVault: Boolean) {
    require(Regex("[0-9a-f]{24}").matches(id))
    secureStore.removeEntry("profile.$id")
    secureStore.removeEntry("linkedByCode.$id")
    secureStore.removeEntry("delete.preserve.name.$id")
    if (!keepVault) secureStore.removeEntry("vault.$id")
    listOf(
        File(context.filesDir, "recordings/$id"),
        File(context.filesDir, "note-audio/$id"),
        File(context.filesDir, "notes-draft/$id"),
        File(context.cacheDir, "share/board/$id"),
    ).forEach { it.deleteRecursively() }
}
