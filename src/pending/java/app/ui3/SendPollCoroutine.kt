package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import app.chat.Poll
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a poll post from the question, options and multi-select flag,
 * publishes it and then clears [busyLabel].
 */
internal suspend fun sendPoll(
    channel: Poll,
    push: Boolean,
    profile: ChatOperations,
    superuserRepo: r1.a_2,
    viewModel: MainViewModel,
    spinner: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    busyLabel: MutableState<Boolean>
) {
    // `poll` content: question, options and multi-select flag
    val poll = JSONObject()
        .put("q", JSONObject().put("ru", channel.question))
        .put("o", JSONArray(channel.options.map { JSONObject().put("ru", it) }))
        .put("multi", channel.multiple)
    // The poll content goes under "poll"; the title, text and link are sent empty and the image as
    // "none".
    val post = JSONObject()
        .put("poll", poll)
        .put("title", JSONObject().put("ru", ""))
        .put("text", JSONObject().put("ru", ""))
        .put("link", "")
        .put("image", "none")
        .put("push", push)
    publishFeature(profile, superuserRepo, viewModel, spinner, busy, post)
    // This runs only if publishFeature returns normally; if it throws, busyLabel keeps its value.
    busyLabel.value = false
}

/** Passes [channel] and the given state to [VaultScreens.fetchUriPreview]. */
internal suspend fun sendPollFromFx(
    channel: VaultPhotoResult,
    viewModel: MainViewModel,
    fxKeys: OwnerOperation,
    spinner: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    context: Context,
    push: Boolean,
    busyLabel: MutableState<String>
) {
    VaultScreens.fetchUriPreview(viewModel, fxKeys, spinner, busy, context, push, busyLabel, channel)
}
