/*
 * Puts the fetched chats into the state; any failure except cancellation yields an empty set.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun SetStateJob(account: MainViewModel, map: MutableState<Set<*>>) {
    map.value = try { account.chatsRepo.fetchAll() } catch (e: Throwable) { if (e is CancellationException) throw e; emptySet<Any>() }
}
