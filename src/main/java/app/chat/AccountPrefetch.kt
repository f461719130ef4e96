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
    // A cold process (boot, alarm, worker) starts signed out: the restored account is published
    // as applyAccount publishes a signed-in one, so callers reading state.value.account see it.
    synchronized(lock) {
        val restored = account
        if (restored != null && state.value.account != restored) state.value = AccountState(0, restored, "")
    }
}
