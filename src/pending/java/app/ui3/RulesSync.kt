package app.ui3

import java.util.concurrent.CancellationException
import org.json.JSONObject

// Загружает правила тихих часов с сервера; если там их нет, а локально они включены,
// сначала выгружает локальные.
internal class RulesSync(
    private val habitId: String?,
    private val host: MainViewModel,
    private val rulesState: androidx.compose.runtime.MutableState<QuietRules>,
    private val statusState: androidx.compose.runtime.MutableState<*>,
    private val dndState: androidx.compose.runtime.MutableState<*>,
    private val notify: Boolean
) {
    suspend fun run() {
        // Without a habit id nothing happens, including the profile fetch.
        val id = habitId ?: return
        val api = host.account.api
        // Any failure other than cancellation, including a reply that is not an object, is treated as no remote data.
        val remote = runCatching {
            api.fetch("quietGet", null, false, id, down = false) as JSONObject
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (remote != null) {
            if (remote.isNull("rules")) {
                if (rulesState.value.phoneEnabled || rulesState.value.statusEnabled) {
                    // The server has no rules but local ones are on, so local rules are pushed
                    // before the remote log is applied.
                    QuietHoursUi.uploadRules(id, host, rulesState, statusState, dndState, notify)
                }
            }
            QuietHoursUi.applyRemoteLog(host, rulesState, statusState, remote)
        }
        try {
            host.mediaRepo.fetchProfile(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Ошибка загрузки профиля игнорируется.
        }
    }
}
