/*
 * Box content for a PullToRefreshBox that builds the feed list. Unless the skip test holds, it
 * sets a content padding from 16, 56, 16 and topPadding, a gap of 10 and a FeedLazyListContent
 * lambda. It passes these, with scrollState, to l4.h6_2.a. The lambda is kept across passes and
 * rebuilt only when one of its checked inputs changes. Nineteen of the twenty-one captured values
 * go into the lambda; scrollState and topPadding are used directly.
 */
package app.ui3;

import app.chat.BookmarkRepository;
import app.chat.FeedRepository;
import app.chat.OwnerOperation;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import ui.FeedLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements Function3 {
    public final LazyListState scrollState;
    public final float topPadding;
    public final MutableState refreshingState;
    public final FeedLabels onRefresh;
    public final MutableState selectedTabState;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final FeedRepository repository;
    public final LazyListState listState;
    public final Palette strings;
    public final MutableState filterState;
    public final OwnerOperation dataSource;
    public final List items;
    public final Set selectedIds;
    public final BookmarkRepository sorter;
    public final MainViewModel navigator;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableIntState snapshot;
    public final MutableState expandedState;
    public final MutableState errorState;

    public PullToRefreshContent(LazyListState scrollState, float topPadding, MutableState refreshingState, FeedLabels onRefresh, MutableState selectedTabState, MutableState pendingState, CoroutineScope scope, FeedRepository repository, LazyListState listState, Palette strings, MutableState filterState, OwnerOperation dataSource, List items, Set selectedIds, BookmarkRepository sorter, MainViewModel navigator, MutableState sortState, MutableState searchState, MutableIntState snapshot, MutableState expandedState, MutableState errorState) {
        this.scrollState = scrollState;
        this.topPadding = topPadding;
        this.refreshingState = refreshingState;
        this.onRefresh = onRefresh;
        this.selectedTabState = selectedTabState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.repository = repository;
        this.listState = listState;
        this.strings = strings;
        this.filterState = filterState;
        this.dataSource = dataSource;
        this.items = items;
        this.selectedIds = selectedIds;
        this.sorter = sorter;
        this.navigator = navigator;
        this.sortState = sortState;
        this.searchState = searchState;
        this.snapshot = snapshot;
        this.expandedState = expandedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) boxScope;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
        // (changed & 0x11) == 16 holds when bit 4 is set and bit 0 is clear, as with changed = 16;
        // with 17 or 0 it fails and the list is always emitted. Only when it holds and
        // composer.D() returns true does the method call composer.U() and emit nothing else.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            // topPadding fills the fourth position, after 16, 56 and 16.
            u0.j0_2 contentPadding = new u0.j0_2(horizontal, 56, horizontal, this.topPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(10);
            // This composer.a0(-1224400529) and the composer.q(false) below bracket the check,
            // lookup and storage of the lambda. The checks use bitwise | rather than ||, so every
            // check call runs on each pass.
            composer.a0(-1224400529);
            // rebuild the list content whenever one of its inputs changes
            boolean invalid = composer.h(this.refreshingState) | composer.h(this.onRefresh) | composer.h(this.selectedTabState)
                    | composer.h(this.pendingState) | composer.j(this.scope) | composer.j(this.repository)
                    | composer.h(this.listState) | composer.j(this.strings) | composer.h(this.filterState)
                    | composer.h(this.dataSource) | composer.j(this.items) | composer.j(this.selectedIds)
                    | composer.j(this.sorter) | composer.j(this.navigator);
            // sortState, searchState, snapshot, expandedState and errorState go into the lambda
            // but are not checked. A change to only one of those objects keeps the stored lambda.
            Object remembered = composer.O();
            // Content is rebuilt when any checked input changed or the slot still holds the
            // Composer.Companion.getEmpty() sentinel.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // listState goes into the lambda while scrollState goes to l4.h6_2.a; both are
                // LazyListState, so swapping them would still compile.
                remembered = new FeedLazyListContent(this.dataSource, this.items, this.refreshingState, this.onRefresh, this.pendingState, this.scope, this.repository, this.listState, this.selectedTabState, this.strings, this.filterState, this.sortState, this.searchState, this.snapshot, this.expandedState, this.selectedIds, this.sorter, this.navigator, this.errorState);
                composer.l0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.q(false);
            l4.h6_2.a(
                fillMaxSize,
                this.scrollState,
                contentPadding,
                false,
                spacing,
                null,
                null,
                false,
                null,
                content,
                composer,
                24582,
                488
            );
        }
        return Unit.INSTANCE;
    }
}
