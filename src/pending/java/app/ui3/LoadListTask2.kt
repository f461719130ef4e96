/*
 * Loads the chat list from the bot repository on the IO dispatcher and passes it to the host as a
 * CallbackAction of kind 0, with the list and error states. Nothing happens unless a host is
 * present and force is true.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadListTask2(
    private val host: PollSession<String>?,
    private val force: Boolean,
    private val viewModel: MainViewModel,
    private val listState: MutableState<List<String>>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        if (host != null) {
            if (force) {
                try {
                    val defaultBot = viewModel.getBotRepo()
                    val chats =
                        withContext(Dispatchers.IO) {
                            defaultBot.loadChats()
                        }
                    host.runOperation(
                        CallbackAction(
                            chats,
                            listState,
                            errorState,
                            0
                        )
                    )
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    // Any failure other than cancellation, including one from loadChats, reaches
                    // the host as an ErrorMessageAction of kind 1 on the error state.
                    host.runOperation(ErrorMessageAction(e, errorState, 1))
                }
            }
        }
    }
}
