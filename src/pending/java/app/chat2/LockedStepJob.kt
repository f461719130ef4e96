/*
 * Under the provider's lock, prepares the provider for the lease's owner and then runs the block.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

internal object LockedStepJob {

    suspend fun run(
        provider: LockProvider,
        proof3: Lease,
        block: suspend (Lease) -> Unit,
    ) {
        provider.lock.withLock {
            provider.prepare(proof3, proof3.owner)
            block(proof3)
        }
    }
}
