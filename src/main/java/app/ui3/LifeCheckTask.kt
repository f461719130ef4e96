package app.ui3

import kotlinx.coroutines.CoroutineScope

internal class LifeCheckTask(private val loader: PageLoader3, private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form PageLoader3 launches through MainViewModel.launchAction: `LifeCheckTask(this, block, null)`. */
    constructor(loader: PageLoader3, block: suspend CoroutineScope.() -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(loader, block)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Does nothing without a current URL.
     */
    suspend operator fun invoke() { val url = loader.currentUrl ?: return; loader.viewModel.account.runInSession(url, block)
        loader.fetchPage(); val state = loader.viewModel.account.state.value
        // A failed lock wait is ignored; the page is fetched again anyway.
        if (state.vaultReady) runCatching { loader.viewModel.account.sessionSync.awaitLock("life") }
        loader.fetchPage() } }
