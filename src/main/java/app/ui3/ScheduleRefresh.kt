package app.ui3

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scheduleRefresh(repo: LazyListState, attempt: Int) {
    // With attempt 5, scrollToItem(11) runs only when firstVisibleItemIndex exceeds 35.
    if (repo.firstVisibleItemIndex > attempt + 30) {
        repo.scrollToItem(attempt + 6)
    }
    repo.animateScrollToItem(attempt)
}
