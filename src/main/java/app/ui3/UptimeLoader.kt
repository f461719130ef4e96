/*
 * Fetches a bot's uptime data through the account's uptimeMine operation and passes the reply, the
 * label and four state holders to selectInstance. A failure other than cancellation is stored as
 * text in uptimeError, and uptimeLoaded is then set to true. The class can also run directly as a
 * suspend block over a CoroutineScope.
 */
package app.ui3

import app.chat.AppUtils
import app.chat.BotCard
import app.chat.runOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject

// Загружает с сервера данные аптайма бота; при ошибке сохраняет её текст.
internal class UptimeLoader(
    private val host: MainViewModel,
    private val botCard: BotCard,
    private val label: String,
    private val uptimeScoreMs: androidx.compose.runtime.MutableState<*>,
    private val uptimeCeilingTicks: androidx.compose.runtime.MutableState<*>,
    private val uptimeCeilingMs: androidx.compose.runtime.MutableState<*>,
    private val uptimeBest: androidx.compose.runtime.MutableState<*>,
    private val uptimeError: androidx.compose.runtime.MutableState<String?>,
    private val uptimeLoaded: androidx.compose.runtime.MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form SiteRulesKt remembers: `new UptimeLoader(vm, bot, instanceId, instances, config, name, sites, saveErr, loading, null)`. */
    constructor(
        host: MainViewModel, botCard: BotCard, label: String,
        uptimeScoreMs: androidx.compose.runtime.MutableState<*>, uptimeCeilingTicks: androidx.compose.runtime.MutableState<*>,
        uptimeCeilingMs: androidx.compose.runtime.MutableState<*>, uptimeBest: androidx.compose.runtime.MutableState<*>,
        uptimeError: androidx.compose.runtime.MutableState<String?>, uptimeLoaded: androidx.compose.runtime.MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, botCard, label, uptimeScoreMs, uptimeCeilingTicks, uptimeCeilingMs, uptimeBest, uptimeError, uptimeLoaded)

    /**
     * The scope argument is ignored, so running this as a coroutine block only performs load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        try {
            selectInstance(
                label, uptimeScoreMs, uptimeCeilingTicks, uptimeCeilingMs, uptimeBest,
                host.account.runOperation("uptimeMine", JSONObject().put("bot", botCard.id))
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; this also skips setting
            // uptimeLoaded, unlike an ordinary failure.
            throw e
        } catch (e: Exception) {
            // An exception with a null message falls back to a fixed text, so this branch never
            // writes null into uptimeError.
            uptimeError.value = e.message ?: "Нет связи с облаком"
        }
        // This runs after a success or a caught failure, so a failed load still marks loading as
        // finished.
        uptimeLoaded.value = true
    }
}
