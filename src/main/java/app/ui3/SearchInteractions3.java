package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.FeedRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenAction's kinds 0-2 call loadMore(scope, state, feedRepository, listState): the feed list's
 * "Повторить" under "Не удалось загрузить новости" (ListItemLambda's two error rows). Their
 * function reference names it SourceNewsScreenContent.refresh(scope, state, store, listState): the
 * feed's refresh, FeedComposablesKt.refresh.
 */
public final class SearchInteractions3 {
    private SearchInteractions3() {
    }

    public static void loadMore(CoroutineScope scope, MutableState loading, FeedRepository repository, LazyListState listState) {
        FeedComposablesKt.refresh(scope, loading, repository, listState);
    }
}
