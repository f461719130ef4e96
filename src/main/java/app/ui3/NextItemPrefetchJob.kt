package app.ui3

import androidx.compose.foundation.pager.PagerState

class NextItemPrefetchJob(
    private val `$listPosition`: PagerState
) {
    suspend operator fun invoke() {
        // Acts only when no scroll is in progress, and targets the following item.
        if (!`$listPosition`.isScrollInProgress) {
            val i = `$listPosition`.currentPage + 1
            `$listPosition`.animateScrollToPage(i)
        }
    }
}
