package app.ui3

import app.chat.runOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * The request coroutine that InstanceRequestController.sendRequest launches in its scope:
 * `new InstanceRequestCoroutine(this, host, body, onSuccess, includeForm, null)`, where host is the
 * server method ("hookSave", "ozonSave", ...). Written from the other version's class of the same
 * role (app/ui2/AddSourceTask.kt, which BotInstanceModel.fetchInstance launches with the same five
 * arguments): the call goes through the account ([app.chat.runOperation], the ui3 form of ui2's
 * performBalanceOperation), the reply goes to onSuccess, a failure's message (or the fixed text) to
 * the controller's error line, and loading is cleared at the end only when this request raised it.
 * Inferred: ui2's redirect of a "pro"/"ultimate" reply code to the "tariffs" screen is left out, as
 * no ui3 file has a "tariffs" route; such a reply reaches onSuccess like any other.
 */
internal class InstanceRequestCoroutine(
    private val controller: InstanceRequestController,
    private val method: String,
    private val body: JSONObject,
    private val onSuccess: (Any?) -> Any?,
    private val includeForm: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form InstanceRequestController builds: the last argument is the completion. */
    constructor(
        controller: InstanceRequestController,
        method: String,
        body: JSONObject,
        onSuccess: (Any?) -> Any?,
        includeForm: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(controller, method, body, onSuccess, includeForm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val data = controller.viewModel.account.runOperation(method, body) as JSONObject
            onSuccess(data)
        } catch (c: CancellationException) {
            // Cancellation must propagate, or the generic catch below would show it as an error.
            throw c
        } catch (e: Exception) {
            controller.setErrorText(e.message?.takeIf { it.isNotBlank() } ?: "Не получилось - попробуйте ещё раз")
        } finally {
            if (includeForm) controller.setLoading(false)
        }
    }
}
