package app.chat

/**
 * SignInManager.prefetchAccount(): runs the setup pass (DatabaseSetup) that reads the local cache
 * key and the stored account out of the secure store, so the account state is filled before the
 * caller reads it. Its stateLock keeps concurrent prefetches from interleaving.
 * Callers: SourceScheduledMessageWorker, AlarmRestoreAction, PushRegistrationWorker,
 * app.call.AwaitReadyJob ("being ready means the account prefetch has completed"), ConnectRoutine.
 */
suspend fun SignInManager.prefetchAccount() {
    DatabaseSetup(this).run()
}
