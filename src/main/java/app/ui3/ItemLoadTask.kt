package app.ui3

import app.chat.BotCard
import java.util.concurrent.CancellationException

// Sends the item's id and flag to the repository and publishes the returned item,
// through the callback when one is given; failures are shown as a toast.
class ItemLoadTask(
    private val owner: MainViewModel,
    private val item: BotCard,
    private val useCache: Boolean,
    private val callback: PollSession?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ActionRunner and ActionTask2 launch: `new ItemLoadTask(vm, bot, enabled, session, null)`. */
    constructor(owner: MainViewModel, item: BotCard, useCache: Boolean, callback: PollSession?, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, item, useCache, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val updated = owner.botRepo.setBotEnabled(item.id, useCache)
            if (callback != null) {
                callback.runOperation(ItemActionTask(owner, updated, 0)::invoke)
            } else {
                owner.updateBot(updated)
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so the coroutine actually stops; otherwise the generic catch
            // below would swallow it and show a toast.
            throw e
        } catch (e: Exception) {
            owner.showToast(e.message)
        }
    }
}
