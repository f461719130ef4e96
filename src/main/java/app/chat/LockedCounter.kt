/*
 * Holds ChatPromiseSync.lock while the database runs a PlanSyncLambda for i4 under a lease, then
 * converts the returned Number to Int.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.recording.session.PlanSyncLambda

suspend fun CoroutineScope.LockedCounter(s: SignInManager, i4: OwnerOperation): Int {
    ChatPromiseSync.lock.withLock { return (s.database.runWithLease(i4, PlanSyncLambda(i4, s, this)) as Number).toInt() }
}
