/*
 * Lazy-column content builder: given the list scope, it declares as many items as the source
 * reports, keys them with ActionLambda9 over the same source, and renders each with a ListContent
 * composable. ListContent receives the captured lists, sort order, query and selection states,
 * view model, index, context and coroutine scope. g only registers the items; each row is rendered
 * later, when the column composes it.
 */
package app.ui2;

import android.content.Context;

import app.chat2.FavoritesStore;

import java.util.List;

// Builds the LazyColumn items.
public final class StoryListContent implements u5.c_2 {
    public final D5.g_2 listSource;
    public final List items;
    public final Q0.X_2 selected;
    public final Q0.X_2 dialogVisible;
    public final F5.D_2 coroutineScope;
    public final Q0.X_2 isLoading;
    public final Q0.X_2 error;
    public final ChatViewModel viewModel;
    public final FavoritesStore listener;
    public final Q0.X_2 closed;
    public final Q0.X_2 query;
    public final OstrovPalette sortOrder;
    public final List pinnedItems;
    public final int index;
    public final Context context;

    public StoryListContent(D5.g_2 itemSource, List items, List pinnedItems, OstrovPalette sortOrder, Q0.X_2 query, FavoritesStore listener, ChatViewModel viewModel, int index, Context context, F5.D_2 coroutineScope, Q0.X_2 isLoading, Q0.X_2 error, Q0.X_2 selected, Q0.X_2 dialogVisible, Q0.X_2 closed) {
        super();
        this.listSource = itemSource;
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.sortOrder = sortOrder;
        this.query = query;
        this.listener = listener;
        this.viewModel = viewModel;
        this.index = index;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.error = error;
        this.selected = selected;
        this.dialogVisible = dialogVisible;
        this.closed = closed;
    }

    @Override
    public final Object g(Object $this$LazyColumn) {
        w0.h_2 scope = (w0.h_2) $this$LazyColumn;
        v5.j_2.e(scope, "$this$LazyColumn");
        D5.g_2 source = this.listSource;
        // The item count is taken from the source each time g runs.
        int count = source.a();
        ActionLambda9 keyFn = new ActionLambda9(8, source);
        List data = this.items;
        Q0.X_2 queryState = this.query;
        FavoritesStore stateHolder = this.listener;
        Q0.X_2 logicState = this.dialogVisible;
        Q0.X_2 callbackState = this.closed;
        List pins = this.pinnedItems;
        OstrovPalette sortOrder = this.sortOrder;
        ChatViewModel vm = this.viewModel;
        int threadId = this.index;
        Context resolver = this.context;
        F5.D_2 scope2 = this.coroutineScope;
        // The locals are named differently from the fields: isLoading is bound to errorState,
        // error to tags, dialogVisible to logicState and closed to callbackState, and ListContent
        // takes them in that order, so keep the argument positions when renaming.
        Q0.X_2 errorState = this.isLoading;
        Q0.X_2 tags = this.error;
        Q0.X_2 selected = this.selected;
        ListContent row = new ListContent(data, pins, sortOrder, queryState, stateHolder, vm, threadId, resolver, scope2, errorState, tags, selected, logicState, callbackState);
        // The row is wrapped in a Y0.d_2 with true and a fixed integer before being handed to q.
        Y0.d_2 lambda = new Y0.d_2(row, true, -2107395862);
        // q registers count items with keyFn and the wrapped row; the trailing 4 is the same on
        // every call.
        w0.h_2.q(scope, count, keyFn, lambda, 4);
        return g5.p_2.a;
    }

}
