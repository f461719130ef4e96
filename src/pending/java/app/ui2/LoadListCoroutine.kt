package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.ContactSource
import app.chat2.ChatListLoader

suspend fun loadListCoroutine(
    viewModel: ChatViewModel,
    source: ContactSource,
    iface: MutableState<List<*>>
) {
    // Загружаем список; при ошибке показываем пустой.
    val result = kotlin.runCatching { ChatListLoader(viewModel.repository).load() }
    iface.value = result.getOrDefault(emptyList())
    // Затем последовательно обновляем источник контактов.
    source.refreshPermission(false)
    source.loadBlockList()
    source.syncContacts()
}
