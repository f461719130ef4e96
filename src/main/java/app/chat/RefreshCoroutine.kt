/*
 * Under the owner's state lock, merges the carried account and then registers the device.
 */
package app.chat

import kotlinx.coroutines.sync.withLock

suspend fun refreshCoroutine(owner: SignInManager) {
    owner.stateLock.withLock {
        owner.mergeCarriedAccount()
        owner.registerDevice()
    }
}
