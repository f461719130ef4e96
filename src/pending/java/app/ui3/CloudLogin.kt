package app.ui3

import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun CloudLogin(
    req: SessionRequest?, t: (String) -> String, locale: Locale, chats: MutableState<List<ChatMessage>>,
    error: MutableState<String?>, vm: MainViewModel
) {
    if (req == null) { chats.value = emptyList(); error.value = t("Войти"); return }
    // Cancellation is rethrown so the coroutine stops. Any other failure clears the chats and
    // shows its message or the fallback text.
    try {
        val payload = req.request("supportThread", JSONObject().put("lang", locale.language))
        req.peer?.let { peer -> vm.cloud.store.update(peer, SupportStateUpdater(peer, vm, payload, false, true)) }
        chats.value = payload.parseMessages();
        error.value = null
    } catch (e: CancellationException) { throw e } catch (e: Exception) { chats.value = emptyList(); error.value = e.message ?: t("Нет связи с облаком Острова") }
}
