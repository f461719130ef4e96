package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal class ForeverSuspender() : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine-class form PollSession launches on its handle's scope (`new ForeverSuspender(2, null)`,
     * handed to launch as a Function2): the job it gives stays active until that scope is cancelled. The
     * int and the completion are unused.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this()

    /** Runs [run] on the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Never returns normally; it ends only by throwing CancellationException.
     */
    suspend fun run(): Nothing = awaitCancellation()
}
