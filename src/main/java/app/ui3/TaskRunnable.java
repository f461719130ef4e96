package app.ui3;

import app.chat.FeedRepository;
import app.chat.SourceNewsItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * An article row's tap (ItemRowContent: kind 0 the featured first row, kind 1 the others): it
 * opens the item through FeedComposablesKt.selectItem with the scope, the page's opened-article
 * state and the repository, as the custom sites' rows open a site (SourceActionFunction's
 * openSite, TaskRunner2 kind 8). Both kinds open the same way.
 */
public final class TaskRunnable implements Function0 {
    public final SourceNewsItem item;
    public final CoroutineScope scope;
    public final MutableState opened;
    public final FeedRepository repository;
    public final int kind;

    public TaskRunnable(SourceNewsItem item, CoroutineScope scope, MutableState opened, FeedRepository repository, int kind) {
        this.item = item;
        this.scope = scope;
        this.opened = opened;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedComposablesKt.selectItem(scope, opened, repository, item);
        return Unit.INSTANCE;
    }
}
