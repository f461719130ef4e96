/*
 * Loads a person from the cloud by id and, on success, adds one to a Compose integer state. Any
 * failure except cancellation becomes a warning banner. The class form stores the same values and
 * runs the function when invoked.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.chat.Person

suspend fun counterIncrementCoroutine(viewModel: MainViewModel, context: Context, attachment: Person, currentCount: MutableIntState) {
    runCatching {
        loadFromCloud(viewModel, context, id = attachment.id)
        // This is reached only if loadFromCloud returned normally, so the count grows once per
        // completed load.
        currentCount.intValue++
    }.exceptionOrNull()?.let { e ->
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Fallback banner text for an exception that has no message.
        val message = e.message ?: "Нет связи с облаком"
        viewModel.showBanner(icon = "exclamationmark.triangle", message = message)
    }
}

/**
 * The coroutine-class form TaskRunner2 kind 14 launches:
 * `new CounterIncrementCoroutine(vm, context, person, count, null)` runs counterIncrementCoroutine
 * above with the same values.
 */
class CounterIncrementCoroutine(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val attachment: Person,
    private val currentCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        counterIncrementCoroutine(viewModel, context, attachment, currentCount)
}
