package app.ui3

import app.chat.ChatRoom
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedRefreshJob2(
    private val flagFlow: MutableState<Boolean>,
    private val tag: String,
    private val request: ChatRoom,
    private val screenModel: MainViewModel
) {
    suspend operator fun invoke() {
        // If the job is cancelled within this 350 ms wait, the selection is never handled.
        delay(350L)
        handleOptionSelected(flagFlow, tag, request, screenModel)
    }
}
