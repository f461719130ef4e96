package app.ui3

private suspend fun blockHandRaise(
    model: MainViewModel,
    target: String,
    allow: Boolean,
    callback: (Set<String>) -> Unit
) {
    // fetchFlag receives the inverse of allow. The returned set updates the loader and the
    // callback before the banner shows.
    val updated = model.chatsRepo.fetchFlag(target, !allow)
    model.mediaRepo.setIgnored(updated)

    callback.invoke(updated)

    model.showBanner(
        "hand.raised",
        if (allow) "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d"
        else "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d"
    )
}

/**
 * The coroutine-class form tasks4.ActionTask launches:
 * `new BlockHandRaise(viewModel, chatId, remove, onRemove, null)` runs blockHandRaise above with the
 * same values.
 */
class BlockHandRaise(
    private val model: MainViewModel,
    private val target: String,
    private val allow: Boolean,
    private val callback: (Set<String>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blockHandRaise(model, target, allow, callback)
}
