/*
 * Zero-argument action that opens a feed article. It forwards its captured scope, three mutable
 * states, operation, repositories, header item and view model to FeedComposablesKt.openArticle.
 * The object only stores references, and each call of a reruns openArticle with the same captured
 * values.
 */
package app.ui3;

import app.chat.BookmarkRepository;
import app.chat.FeedRepository;
import app.chat.OwnerOperation;
import app.chat.SourceNewsItem;

public final class VaultSectionRunner implements u5.a_2 {
    public final OwnerOperation actions;
    public final FeedRepository flag;
    public final SourceNewsItem header;
    public final int kind;
    public final BookmarkRepository model;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel sheet;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stream;

    /**
     * The three MutableState arguments map in order to stateA, stateB and stream. kind is the last
     * argument, though it is stored first.
     */
    public VaultSectionRunner(SourceNewsItem sourceNewsItem, OwnerOperation ownerOperation, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, BookmarkRepository bookmarkRepository, MainViewModel mainViewModel, FeedRepository feedRepository, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.header = sourceNewsItem;
        this.actions = ownerOperation;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.model = bookmarkRepository;
        this.sheet = mainViewModel;
        this.flag = feedRepository;
        this.stream = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // openArticle takes the scope and the three states first, then actions and the two
                // repositories, with header and sheet last, an order that differs from the
                // constructor.
                FeedComposablesKt.openArticle(this.scope, this.stateA, this.stateB, this.stream, this.actions, this.model, this.flag, this.header, this.sheet);
                return kotlin.Unit.INSTANCE;
            default:
                FeedComposablesKt.openArticle(this.scope, this.stateA, this.stateB, this.stream, this.actions, this.model, this.flag, this.header, this.sheet);
                return kotlin.Unit.INSTANCE;
        }
    }
}
