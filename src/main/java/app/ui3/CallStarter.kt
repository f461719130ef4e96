/*
 * Creates a meeting link once and reports progress through three Compose states. It raises
 * isCreating for the duration of the call, clears errorMessage and then sets it on failure, and
 * fills meetLink on success. CallStarter wraps the same function as a suspend lambda that takes a
 * scope, and it ignores both the scope and the continuation argument.
 */
package app.ui3

import app.call.MeetLink
import app.call.MeetingStrings
import androidx.compose.runtime.MutableState

internal suspend fun callStarter(
    viewModel: MainViewModel,
    meetLink: MutableState<MeetLink?>,
    isCreating: MutableState<Boolean>,
    errorMessage: MutableState<String?>
)
    {
        // If a link already exists, the call returns at once, so repeated launches never create a
        // second meeting.
        if (meetLink.value != null) {
            return
        }
        isCreating.value = true
        errorMessage.value = null
        val result = viewModel.meetManager.createMeeting(MeetingStrings.text("Звонок"))
        result.onSuccess { meetLink.value = it }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorMessage.value = error.message ?: "Ссылка не создалась"
        }
        isCreating.value = false
    }

/**
 * The coroutine-class form CallComposables keys its effect with:
 * `new CallStarter(vm, link, busy, error, null)` runs callStarter above with the same values.
 */
internal class CallStarter(
    private val viewModel: MainViewModel,
    private val meetLink: MutableState<MeetLink?>,
    private val isCreating: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = callStarter(viewModel, meetLink, isCreating, errorMessage)
}
