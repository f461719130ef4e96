package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom

    // app/ui3/FetchTokenJob.kt
    internal suspend fun FetchTokenJob(
        session: MainViewModel,
        key: String,
        request: ChatRoom,
        onEmpty: () -> Unit,
        dataFlow: MutableState<String?>,
        outputFlow: MutableState<String?>
    ) {
        val s = session.pushNotifier.addParticipant(key = key, name = request.title)
        // Pending data is cleared whether or not a value came back.
        dataFlow.value = null
        // A null result calls onEmpty and leaves outputFlow untouched.
        if (s == null) onEmpty() else outputFlow.value = s
    }
