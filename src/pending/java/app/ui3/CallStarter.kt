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
        // An existing link is kept, and no second meeting is created.
        if (meetLink.value != null) {
            return
        }
        isCreating.value = true
        errorMessage.value = null
        val result = viewModel.meetManager.createMeeting(MeetingStrings.formatTitle("Звонок"))
        result.onSuccess { meetLink.value = it }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A fixed text is shown when the failure carries no message.
            errorMessage.value = error.message ?: "Ссылка не создалась"
        }
        // Cleared after both success and failure results.
        isCreating.value = false
    }
