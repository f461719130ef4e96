/*
 * Sends a card built from an item list through the session host and reports the outcome back into
 * the same input. The snapshot comes from the cached hint if there is one. Otherwise it is built
 * locally from the items, or, when the input is enabled, produced by a session operation and
 * stored in hint so a retry reuses it. The snapshot's truncated text and JSON go to sendMessage,
 * whose callback sets a delivery flag. Delivery calls onSuccess, while non-delivery or an
 * exception sets an error on the input.
 */
package app.ui3

import app.coroutines.SuspendTask
import app.chat.buildSnapshot
import app.chat.runOperation
import app.dispatch.StringUtils
import app.session.SessionCall
import java.util.concurrent.CancellationException

private suspend fun sendCard(
    items: ItemListInput,
    provider: SessionHost,
    onSuccess: () -> Unit,
    viewModel: MainViewModel,
    cardTitle: String,
    cardBody: String,
) {
    try {
        val snapshot = (items.hint.value as app.chat.Snapshot?) ?: if (!items.isEnabled()) {
            buildSnapshot(items.getItems())
        } else {
            provider.session.runOperation(
                SessionCall(provider, SuspendTask(viewModel, cardTitle, cardBody, items))
            ).also { items.hint.value = it }
        }

        // Stays false if the callback never fires, which counts as not delivered.
        var delivered = false
        // The message text is capped at 2800 characters.
        val message = StringUtils.truncate(
            2800,
            snapshot.buildText()
        )
        // Sent alongside the text under the key "bc".
        val json = snapshot.toJson()

        val completion = provider.sendMessage(
            message,
            mapOf("bc" to json)
        ) { delivered = it }
        // join waits for the send to finish, so delivered holds the callback's value before it is
        // checked.
        completion.join()

        if (delivered) {
            onSuccess()
        } else {
            // The wording depends on whether a snapshot is cached in hint, which the session path
            // stores before sending.
            items.setError(
                if (items.hint.value != null) {
                    "Список сохранён. Повторите отправку карточки."
                } else {
                    "Не отправилось. Попробуйте ещё раз."
                }
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        items.setError(e.message ?: "Не удалось отправить список")
    } finally {
        // Runs on success, failure and cancellation alike, so the input is never left busy.
        items.busy.value = false
    }
}

/**
 * The coroutine-class form TextUpdateJob kind 0 launches:
 * `new SendCardCoroutine(input, ownType, onAddToWatch, app, contentType, joined, null)` runs
 * sendCard above with the same values.
 */
class SendCardCoroutine(
    private val items: ItemListInput,
    private val provider: SessionHost,
    private val onSuccess: () -> Unit,
    private val viewModel: MainViewModel,
    private val cardTitle: String,
    private val cardBody: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendCard(items, provider, onSuccess, viewModel, cardTitle, cardBody)
}
