/*
 * Resets the poll caches when the owner changes, then resubmits the ids of posts that hold a poll.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.FeaturesState
import app.chat.OwnerOperation

suspend fun refreshPolls(
    vm: MainViewModel,
    owner: OwnerOperation?,
    context: Context,
    feature: MutableState<FeaturesState>
) {
    // With no owner, a reset happens when the profile has no account. With an owner, it happens
    // only when loading its session succeeds.
    val reset = if (owner == null) vm.account.profile.state.value.account == null else runCatching { vm.account.session.load(owner) }.isSuccess
    if (reset) {
        // Cached poll data is dropped only when the active owner changes
        val lock = PollHelper.ownerCache
        // The check and swap of currentOwner happen under one lock. The poll and vote caches are
        // cleared outside the lock, and only after a real change.
        val changed = synchronized(lock) {
            if (lock.currentOwner == owner) {
                false
            } else {
                lock.currentOwner = owner
                lock.entries.clear()
                true
            }
        }
        if (changed) {
            PollHelper.pollCache.clear()
            PollHelper.voteCache.clear()
        }
    }
    if (owner != null) {
        PollHelper.submitPolls(
            context,
            vm,
            owner,
            feature.value.posts.filter { it.raw.optJSONObject("poll") != null }.map { it.id }
        )
    }
}
