package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.BookmarkRepository;
import app.chat.FeedRepository;
import app.chat.OwnerOperation;
import app.chat.SourceNewsItem;
import kotlinx.coroutines.CoroutineScope;

/**
 * The news item action that ActionTask2 kind 8 runs. No file builds ActionTask2 kind 8 (its
 * 9-argument (scope, three states, operation, BookmarkRepository, FeedRepository, SourceNewsItem,
 * vm) form), and no file shows what the action does with the item, so it throws (inferred from
 * its one caller).
 */
public final class NewsItemActions {
    private NewsItemActions() {
    }

    public static void handleItem(CoroutineScope scope, MutableState first, MutableState second, MutableState third,
            OwnerOperation operation, BookmarkRepository bookmarks, FeedRepository feed, SourceNewsItem item, MainViewModel viewModel) {
        throw new UnsupportedOperationException("the news item action (ActionTask2 kind 8) is in no file of the first commit");
    }
}
