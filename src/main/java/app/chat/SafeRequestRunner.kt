package app.chat

import app.tasks4.ChatTask
import java.util.concurrent.CancellationException

/**
 * Запускает задачу для [dispatchAccount], при наличии [target] — в контексте этой операции.
 * Ошибки, кроме отмены, игнорируются.
 */
class SafeRequestRunner(
    private val target: OwnerOperation?, private val dispatchAccount: Account, private val dispatchToken: String
) {
    suspend fun run() {
        try {
            val task = ChatTask(dispatchAccount, dispatchToken)

            val block: suspend () -> Unit = {
                task.run()
            }
            // Without a target the task runs directly in the current coroutine.
            if (target == null) block() else withOperation(target) {
                block()
            }
        } catch (e: CancellationException) {

            // Rethrown so cancellation still stops the coroutine; the catch below would otherwise
            // swallow it.
            throw e
        } catch (_: Exception) {
            // Ошибки задачи игнорируются.
        }
    }
}
