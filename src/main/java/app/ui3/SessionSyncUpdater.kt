/*
 * Wraps AccountScreens.runInSessionContext for one session and request so it can be launched as a
 * coroutine body.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

private class SessionSyncUpdater(
    private val app: MainViewModel,
    private val session: OwnerOperation,
    private val request: TaskPromise
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ui3.ActionTask runs in the operation: `new SessionSyncUpdater(vm, operation, promise, null)`. */
    constructor(app: MainViewModel, session: OwnerOperation, request: TaskPromise, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, session, request)
    /**
     * The scope argument is ignored, and both entry points end in the same single call, so
     * launching this and calling it directly behave alike.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        AccountScreens.runInSessionContext(app, session, request)
    }
}
