@file:JvmName("SignInExclusive")

package app.chat

import kotlinx.coroutines.sync.withLock

/**
 * SignInManager.runExclusive's body (caller: TaskRepository.clearAccountData, which reads the
 * stored task list through TaskCoroutine kind 0). Inferred from the name and SignInManager's
 * stateLock: no file shows the body (the other version's ChatRepository2 calls
 * `account.runExclusive(...)` too, without a body). The block runs while holding the account's
 * sign-in lock, so it never interleaves with a sign-in, refresh or sign-out step.
 */
suspend fun runExclusive(account: SignInManager, block: suspend () -> Any?): Any? =
    account.stateLock.withLock { block() }
