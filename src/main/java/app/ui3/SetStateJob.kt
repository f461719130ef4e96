package app.ui3

import androidx.compose.runtime.MutableState

private suspend fun SetStateJob(account: MainViewModel, map: MutableState<Set<*>>) {
    // Any failure replaces the previous value with an empty set.
    map.value = try { account.chatsRepo.fetchAll() } catch (_: Throwable) { emptySet<Any>() }
}
