/*
 * Loads a chat message's file into Compose state at most once, and sets a second flag to true when
 * loading fails.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import java.io.File
import java.util.concurrent.CancellationException

private suspend fun loadFile(mutableState: MutableState<File?>, mutableState2: MutableState<Boolean>, context: Context, chatMessage: ChatMessage, mainViewModel: MainViewModel) {
    // A file that is already held is never reloaded.
    if (mutableState.value != null) {
        return
    }
    try {
        mutableState.value = loadInContext(mainViewModel, chatMessage)
    } catch (e2: CancellationException) {
        throw e2
    } catch (e3: Exception) {
        mutableState2.value = true
    }
}
