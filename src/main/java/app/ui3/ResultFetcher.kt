package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import app.chat.SafetyInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultFetcher(
    private val resultState: MutableState<SafetyInfo?>,
    private val path: String,
    private val request: ChatRoom?,
    private val repository: MainViewModel
) {
    suspend fun fetch() {
        // With no room or id the previous result stays.
        val chatRoom = this.request ?: return
        val id = chatRoom.id ?: return
        var result: SafetyInfo? = null
        try {
            val chatsRepo = repository.chatsRepo
            result = withContext(Dispatchers.IO) { chatsRepo.getSafetyNumber(path, id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed lookup leaves the state empty
        }
        // This runs after every lookup that is not cancelled, so a failure overwrites any earlier value with null.
        this.resultState.value = result
    }
}
