package app.ui3

import androidx.compose.runtime.MutableState

private suspend fun fetchListsCoroutine(owner: ChatViewModel, listState: MutableState<List<NameHolder>>, setState: MutableState<Set<String>>) {
    // Each fetch falls back to empty on its own, so one failure leaves the other intact.
    listState.value = runCatching { PersonRepository(owner.account).fetchPeople() }.getOrDefault(emptyList())
    setState.value = runCatching { owner.chatsRepo.fetchAll() }.getOrDefault(emptySet())
}
