/*
 * Waits 240 ms and then asks a BringIntoViewRequester to bring its element into view.
 * DelayedRefresher exposes this as a suspend lambda, and its extra constructor drops the
 * continuation argument.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import kotlinx.coroutines.delay

internal suspend fun delayedRefresher(refresher: androidx.compose.foundation.relocation.BringIntoViewRequester)
    {
        delay(240L)
        // Passing a null rectangle requests the element's whole bounds.
        refresher.bringIntoView(null)
    }

/**
 * The coroutine class ShareActionTask (case 10) launches after its action: `new
 * DelayedRefresher(requester, null)` runs [delayedRefresher].
 */
internal class DelayedRefresher(
    private val requester: androidx.compose.foundation.relocation.BringIntoViewRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(requester: androidx.compose.foundation.relocation.BringIntoViewRequester, completion: kotlin.coroutines.Continuation<*>?) :
        this(requester)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedRefresher(requester)
}
