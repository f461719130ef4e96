/*
 * Fetches a set of strings for s and hands it to the media repository as the ignored set. It then
 * publishes the set to the UI state and shows a banner. The class form stores these values and its
 * invoke calls this function.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun BlockedStateCoroutine(
    viewModel: MainViewModel,
    s: String?,
    blockedState: MutableState<Set<*>?>
) {
    val chats = viewModel.chatsRepo
    // Because of erasure the cast only checks that the result is a Set; element types are not
    // verified here.
    val t = chats.fetchFlag(s, false) as Set<String>
    val media = viewModel.mediaRepo
    // The repository is updated before the UI state. A failure in either step skips the state
    // update and the banner, since there is no catch.
    media.setIgnored(t)
    blockedState.value = t
    viewModel.showBanner("hand.raised", "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d")
}

/**
 * The coroutine-class form UiTask kind 18 launches:
 * `model.launchNow(new BlockedStateCoroutine(model, value, extra, null))` runs the
 * BlockedStateCoroutine function above with the same values.
 */
class BlockedStateCoroutine(
    private val viewModel: MainViewModel,
    private val s: String?,
    private val blockedState: MutableState<Set<*>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BlockedStateCoroutine(viewModel, s, blockedState)
}
