package app.ui3

import app.chat.ChatArchiveLoader
import app.chat.ChatArchiveState
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

class DetailLoader(
    private val vm: MainViewModel,
    val api: OwnerOperation?,
    val repository: ChatArchiveLoader,
) {
    val mutex = N5.c_2()

    private val detailState = Q0.b_2.x(null)


    private val selection = Q0.b_2.x(null)


    private var lastUpdated = 0L

    fun loadDetail(id: String) {
        vm.runInOperation(
            operation = api,
            reportErrors = false,
            block = SessionLoader(
                this,
                runOnLoaded = AccountActionLambda(id, 26),
                onVerificationNeeded = ToggleStateSetter(this, id, 0),
                onFinished = null,
            ),
        )
    }


    fun getDetailState(): ChatArchiveState? = detailState.value as ChatArchiveState?


    fun getSelectedId(): String? = (selection.value as Undo?)?.undoId

    suspend fun loadAndPublish() {
        // Every exit path, including cancellation, reaches the finally block that calls g on the
        // mutex.
        mutex.e()
        try {
            val archive = repository.loadArchiveAsync(api) as ChatArchiveState
            vm.account.updates.post(
                owner = api,
                listener = ActionTask6(this, 24, archive),
            )
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
        } finally {
            mutex.g(null)
        }
    }
}
