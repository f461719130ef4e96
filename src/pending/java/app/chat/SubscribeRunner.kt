package app.chat

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun observeAccount(owner: FavoritesStore) {
    var emissions = 0
    // distinctUntilChanged stops equal consecutive snapshots from running the limit checks again.
    owner.account.state.map { MyFileProvider.releaseHeavyCaches(it) }.distinctUntilChanged().collect { snapshot ->
        // the first value is the current state; only later changes are handled
        if (emissions++ > 0) owner.runInSession { enforcePlanLimits(snapshot); installChecks() }
    }
}
