package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The routine InterfaceStateHolder starts in its scope once every field is set
 * (`new InterfaceInitRoutine(this, null)`, the completion always null).
 *
 * Inferred from the holder and its callers (no file shows the body): the phone-claim watcher
 * (PhoneClaimWatcher, started by launchRefresh) belongs to one signed-in account and reads its
 * contacts feature; the activity restarts it on every resume (LifecycleDispatcher kind 2). This
 * routine follows the account state for the rest: whenever the signed-in account or its contacts
 * feature changes, the running watcher is cancelled (its finally clears the question it showed),
 * and while the interface is in front ([InterfaceStateHolder.loaded]) a watcher for the new state
 * is started.
 */
class InterfaceInitRoutine(
    private val holder: InterfaceStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.account.state
            .map { Triple(it.account, it.signedIn, it.features?.opt("contacts")) }
            .distinctUntilChanged()
            .collect {
                holder.refreshJob?.cancel()
                holder.refreshJob = null
                if (holder.loaded) holder.launchRefresh()
            }
    }
}
