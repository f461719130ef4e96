/*
 * Lazy-list item body that draws one title-and-subtitle row from a FeedLabels: the title is its
 * loadNewsError text and the subtitle its retryLabel. The click handler is a ScreenAction built
 * from the stored CoroutineScope, theme MutableState, FeedRepository and LazyListState. The
 * constructor stores all six values, and invoke reads them again on each composition. The slot
 * only decides which ScreenAction tag is used. Both switch branches are otherwise identical, so a
 * change to one has to be copied into the other.
 */
package app.ui3;

import app.chat.FeedRepository;
import ui.FeedLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 called with a LazyItemScope receiver, the composer and the changed flags; every path
 * returns Unit.INSTANCE.
 */
public final class ListItemLambda implements Function3 {
    /**
     * Picks the branch: 0 builds the ScreenAction with tag 1, and any other value, such as 5 or
     * -1, falls to default and uses tag 2.
     */
    public final int slot;
    public final FeedLabels item;
    public final androidx.compose.runtime.MutableState theme;
    /**
     * Holds a CoroutineScope whatever its name says; it becomes the first ScreenAction argument.
     */
    public final kotlinx.coroutines.CoroutineScope onSelect;
    public final FeedRepository actions;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ListItemLambda(FeedLabels worker, androidx.compose.runtime.MutableState themeState, kotlinx.coroutines.CoroutineScope scope, FeedRepository repository,
            androidx.compose.foundation.lazy.LazyListState state, int slot) {
        this.slot = slot;
        this.item = worker;
        this.theme = themeState;
        this.onSelect = scope;
        this.actions = repository;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (slot) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip test: with changed = 16, 16 & 0x11 = 16, and if composer.D() is true
                    // only composer.U() runs and no row is drawn; with changed = 17 the masked
                    // value is 17, so the row is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FeedLabels worker = item;
                        String title = worker.loadNewsError;
                        composer.a0(-1224400529);
                        androidx.compose.runtime.MutableState themeState = theme;
                        // The four checks are joined with | rather than ||, so composer.h and
                        // composer.j are each called on every pass, even after an earlier one has
                        // returned true.
                        boolean themeChanged = composer.h(themeState);
                        kotlinx.coroutines.CoroutineScope scope = onSelect;
                        boolean scopeChanged = themeChanged | composer.j(scope);
                        FeedRepository repository = actions;
                        boolean repositoryChanged = scopeChanged | composer.j(repository);
                        androidx.compose.foundation.lazy.LazyListState state = listState;
                        boolean anyChanged = repositoryChanged | composer.h(state);
                        Object cached = composer.O();
                        // The handler is rebuilt and stored through composer.l0 when any of the
                        // four inputs reports true or the slot still holds
                        // Composer.Companion.getEmpty(); otherwise the earlier instance is reused.
                        if (anyChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            ScreenAction action = new ScreenAction(scope, themeState, repository, state, 1);
                            composer.l0(action);
                            cached = action;
                        }
                        // The stored value is cast to v5.h_2 and then to Function0, so whatever
                        // composer.O returns here must be both types, or the cast throws.
                        v5.h_2 reference = (v5.h_2) cached;
                        composer.q(false);
                        Function0 onClick = (Function0) reference;
                        FeedComposablesKt.showTitleWithSubtitle(0, 0, composer, title, worker.retryLabel, onClick);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FeedLabels worker = item;
                        String title = worker.loadNewsError;
                        composer.a0(-1224400529);
                        androidx.compose.runtime.MutableState themeState = theme;
                        boolean themeChanged = composer.h(themeState);
                        kotlinx.coroutines.CoroutineScope scope = onSelect;
                        boolean scopeChanged = themeChanged | composer.j(scope);
                        FeedRepository repository = actions;
                        boolean repositoryChanged = scopeChanged | composer.j(repository);
                        androidx.compose.foundation.lazy.LazyListState state = listState;
                        boolean anyChanged = repositoryChanged | composer.h(state);
                        Object cached = composer.O();
                        if (anyChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Identical to slot 0 except that the ScreenAction tag is 2.
                            ScreenAction action = new ScreenAction(scope, themeState, repository, state, 2);
                            composer.l0(action);
                            cached = action;
                        }
                        v5.h_2 reference = (v5.h_2) cached;
                        composer.q(false);
                        Function0 onClick = (Function0) reference;
                        FeedComposablesKt.showTitleWithSubtitle(0, 0, composer, title, worker.retryLabel, onClick);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
