/*
 * Loads a chat archive for the operation's lease owner on the IO dispatcher and posts it to
 * account updates, one load at a time; loadDetail instead hands a session-loading block to the
 * view model without error reporting.
 */
package app.ui3

import app.chat.ChatArchiveLoader
import app.chat.ChatArchiveState
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException
import app.dispatch2.AccountActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetailLoader(
    private val vm: MainViewModel,
    @JvmField val api: OwnerOperation?,
    val repository: ChatArchiveLoader,
) : Monitor() {
    /** The view model, as the Java pieces read it (BoundFunctionReference, ActionDispatcher 24). */
    @JvmField
    val viewModel: MainViewModel = vm

    /**
     * Held across the whole of loadAndPublish, so concurrent calls load and post strictly one
     * after another.
     */
    val mutex = N5.c_2()

    @JvmField val detailState = mode


    @JvmField val selection = pending


    private var lastUpdated = 0L

    fun loadDetail(id: String) {
        vm.runInOperation(
            operation = api,
            reportErrors = false,
            block = SessionLoader(
                this,
                AccountActionLambda(id, 26),
                ToggleStateSetter(this, id, 0),
            ),
        )
    }


    fun getDetailState(): ChatArchiveState? = detailState.value as ChatArchiveState?


    fun getSelectedId(): String? = (selection.value as Undo?)?.id

    suspend fun loadAndPublish() {
        mutex.lock(null)
        try {
            // If api is null, this throws inside the try, and the generic catch swallows the
            // failure.
            val archive = withContext(Dispatchers.IO) { ChatArchiveLoader.loadArchive(repository, api!!.lease.owner) } // loadArchiveAsync's body (ArchiveLoadTask)
            vm.account.updates.post(
                owner = api,
                listener = ActionTask6(this, 24, archive),
            )
        } catch (t: CancellationException) {
            // Cancellation is rethrown while other failures are dropped; in both cases finally
            // still releases the mutex.
            throw t
        } catch (_: Exception) {
        } finally {
            mutex.unlock(null)
        }
    }
}
