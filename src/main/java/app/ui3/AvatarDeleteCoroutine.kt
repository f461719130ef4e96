/*
 * Sends a "delete" act for the given key to the "avatar" endpoint, then refetches that profile
 * from the media repository, and always clears the busy flag at the end. The class below holds the
 * same values and calls this function from its invoke.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.SourceProfile
import org.json.JSONObject

suspend fun AvatarDeleteCoroutine(
    viewModel: MainViewModel,
    fileKey: String,
    loading: MutableState<Boolean>
) {
    try {
        val payload = JSONObject().put("act", "delete")
        val account = viewModel.account
        account.api.request("avatar", payload, false, fileKey, false)
        val media = viewModel.mediaRepo
        // The cast result is not kept. A result of another type throws ClassCastException, which
        // still passes through finally.
        media.fetchProfile(fileKey) as SourceProfile
    } finally {
        // Runs after success, failure or cancellation, so the loading indicator cannot stay on.
        ChannelControls.setBusy(loading, false)
    }
}

/**
 * The coroutine-class form UiActionTask.deleteAvatar launches:
 * `vm.launchNow(new AvatarDeleteCoroutine(vm, avatarId, busy, null))` runs the
 * AvatarDeleteCoroutine function above with the same values.
 */
class AvatarDeleteCoroutine(
    private val viewModel: MainViewModel,
    private val fileKey: String,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AvatarDeleteCoroutine(viewModel, fileKey, loading)
}
