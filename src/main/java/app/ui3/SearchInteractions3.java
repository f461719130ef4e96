package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.FeedRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenAction's kinds 0-2 (its only constructor fixes kind 3, so no file
 * builds them) call loadMore(scope, loadingState, feedRepository, listState). No file of the first
 * commit shows its body (TaskRunner2 kind 7's FeedComposablesKt.loadMore is equally missing).
 */
public final class SearchInteractions3 {
    private SearchInteractions3() {
    }

    public static void loadMore(CoroutineScope scope, MutableState loading, FeedRepository repository, LazyListState listState) {
        HandedBodies.loadMoreFeed(scope, loading, repository);
    }
}
