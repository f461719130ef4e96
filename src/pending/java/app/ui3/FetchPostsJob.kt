/*
 * Fetches posts through the account's API client and stores the reply, re-checking the unlimited
 * option before and after the request. accept hears true or false only while the option still
 * holds.
 */
package app.ui3

import android.content.Context
import app.chat.OwnerOperation
import app.ui3.SemanticsMapper
import org.json.JSONObject

// Throws IllegalStateException unless the unlimited cloud option is enabled.
private fun requireUnlimited(hasFreePosts: OwnerOperation, viewModel: MainViewModel) {
    // Each check first passes hasFreePosts to the operation tracker.
    viewModel.account.operationTracker.track(hasFreePosts)
    check(viewModel.account.settings.state.value.config.optBoolean("ostrovCloudUnlimited", false))
}

internal suspend fun MainViewModel.fetchPostsJob(
    profile: String,
    context: JSONObject,
    account: String,
    change: Context,
    hasFreePosts: OwnerOperation,
    accept: SemanticsMapper
) {
    try {
        requireUnlimited(hasFreePosts, this)
        val out = ApiClient.request(this.account.apiClient, profile, context, false, account, false) as org.json.JSONObject
        requireUnlimited(hasFreePosts, this)
        // A reply without a posts array goes to applyMuted(true) instead of saveReply.
        if (out.optJSONArray("posts") != null) {
            tokenStore.saveReply(out)
        } else {
            tokenStore.applyMuted(true)
        }
        PollHelper.sendPollReply(change, this, hasFreePosts, out, false)
        runCatching {
            requireUnlimited(hasFreePosts, this)
        }.onSuccess { accept.onResult(true) }
    } catch (e: Throwable) {
        // On any failure accept gets false if the option holds, then the error is rethrown.
        runCatching {
            requireUnlimited(hasFreePosts, this)
        }.onSuccess { accept.onResult(false) }
        throw e
    }
}
