package app.ui2

import app.ui3.repository
import app.chat2.performBalanceOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddSourceTask(
    private val host: BotInstanceModel,
    private val sourceUrl: String,
    private val payload: JSONObject,
    private val onResult: (JSONObject) -> Unit,
    private val reportProgress: Boolean
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // BotInstanceModel launches the task as a coroutine block (the compiled suspend-lambda shape:
    // its arguments and a completion, then invoke(scope, continuation)); the block runs [run].
    constructor(
        host: BotInstanceModel, sourceUrl: String, payload: JSONObject, onResult: (JSONObject) -> Unit,
        reportProgress: Boolean, completion: Continuation<*>?,
    ) : this(host, sourceUrl, payload, onResult, reportProgress)

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    suspend fun run() {
        try {
            val data = performBalanceOperation(host.viewModel.repository, sourceUrl, payload)
            if (data.optString("code") in setOf("pro", "ultimate")) {
                host.viewModel.navigateTo("tariffs")
            } else {
                onResult(data)
            }
        } catch (c: CancellationException) {
            // Cancellation must propagate, or the generic catch below would show it to the user as
            // an error.
            throw c
        } catch (e: Exception) {
            host.setError(e.message?.takeIf { it.isNotBlank() } ?: "Не получилось - попробуйте ещё раз")
        } finally {
            // This runs after success, error and cancellation, but it clears loading only when
            // this task reported progress.
            if (reportProgress) host.setLoading(false)
        }
    }
}
