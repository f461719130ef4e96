/*
 * Finds a chat room by id, checking the current room, then the loaded rooms, then the rooms read
 * from chatsRepo. It then runs Server and, if needed, ChatActionTask on the account runner. The
 * Ref holders are shared between the two tasks, so values that Server writes into them reach
 * ChatActionTask.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatActionTask
import app.chat.ChatMessage
import app.chat.OwnerOperation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChatLookup(
    private val viewModel: MainViewModel,
    private val repository: OwnerOperation,
    private val chatId: String,
    private val dataSource: ChatMessage,
    private val accountRepo: OwnerOperation,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun CoroutineScope.invoke() {
        val roomFromCache = viewModel.getCurrentRoom()?.takeIf { it.id == chatId } ?: viewModel.getChatRooms().firstOrNull { it.id == chatId }
        // If no source has the room, an IllegalStateException is thrown before either task runs.
        val roomFromDb = roomFromCache ?: viewModel.chatsRepo.loadChatRooms().firstOrNull { it.id == chatId }
        ?: throw IllegalStateException("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430")
        var blocked = Ref.BooleanRef()
        var roomRef = Ref.ObjectRef<String>()
        // roomRef starts as an empty string, so the later comparison never sees null.
        roomRef.element = ""
        var initialState = Ref.ObjectRef<String?>()

        viewModel.account.runner.execute(
            repository,
            Server(dataSource, blocked, roomRef, viewModel, initialState, accountRepo, resultState, loadingState)
        )

        // ChatActionTask runs only if Server set blocked.
        if (!blocked.element) return
        // When roomRef holds "chat" and initialState equals this chat id, the code waits 450 ms
        // before the second task.
        if (roomRef.element == "chat" && initialState.element == chatId) {
            delay(450L)
        }
        viewModel.account.runner.execute(
            repository,
            ChatActionTask(viewModel, roomRef, initialState, chatId, roomFromDb, repository, dataSource)
        )
    }
}
