package app.ui3

import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun AvatarDeleteCoroutine(
    viewModel: MainViewModel,
    fileKey: String?,
    loading: MutableState<Boolean>
) {
    try {
        val payload = JSONObject().put("act", "delete")
        val account = viewModel.account
        account.api.request("avatar", payload, false, fileKey, false)
        val media = viewModel.mediaRepo
        media.fetchProfile(fileKey) as SourceProfile
    } finally {
        // The loading flag is cleared even when the request, the profile fetch or the cast throws.
        ChannelControls.setBusy(loading, false)
    }
}
