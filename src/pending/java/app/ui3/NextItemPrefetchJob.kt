package app.ui3

import app.pager.ListPosition
import app.pager.scrollToNext

class NextItemPrefetchJob(
    private val `$listPosition`: ListPosition
) {
    suspend operator fun invoke() {
        // Acts only when no scroll is in progress, and targets the following item.
        if (!`$listPosition`.scrollState.isScrolling()) {
            val i = `$listPosition`.currentIndex() + 1
            scrollToNext(`$listPosition`, i)
        }
    }
}
