/*
 * Builder for the chat list's lazy column. It is invoked with a LazyListScope receiver, reads the
 * item count from the match group collection and creates a key function over the same collection.
 * It then bundles every captured list, palette, view model, store, context, scope and piece of
 * mutable state into one ChatDraftListItem for the row content. The fields are fixed at
 * construction, so every call to h hands the same state objects to the rows, and new values need a
 * new instance.
 */
package app.ui3;

import android.content.Context;

import app.chat.FavoritesStore;

import java.util.List;

public final class ChatListContent3 implements u5.c_2 {
    public final D5.g_2 items;
    public final List sections;
    public final List headers;
    public final Palette dataSource;
    public final MainViewModel screenModel;
    public final int selectedIndex;
    public final FavoritesStore settings;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState hiddenState;

    public ChatListContent3(D5.g_2 matchGroupCollection, List list, List list2, Palette palette, MainViewModel mainViewModel, int i, FavoritesStore favoritesStore, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.items = matchGroupCollection;
        this.sections = list;
        this.headers = list2;
        this.dataSource = palette;
        this.screenModel = mainViewModel;
        this.selectedIndex = i;
        this.settings = favoritesStore;
        this.context = context;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.selectedState = mutableState4;
        this.hiddenState = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Fails fast, naming the receiver parameter, if the scope passed in is null, before
        // anything is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Count and key both come from items, so key lookups and row indices refer to the same
        // collection.
        int count = this.items.a();
        ActionLambda3 key = new ActionLambda3(7, this.items);
        List sections = this.sections;
        List headers = this.headers;
        Palette dataSource = this.dataSource;
        MainViewModel screenModel = this.screenModel;
        int selectedIndex = this.selectedIndex;
        FavoritesStore settings = this.settings;
        Context context = this.context;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState queryState = this.queryState;
        androidx.compose.runtime.MutableState loadingState = this.loadingState;
        androidx.compose.runtime.MutableState errorState = this.errorState;
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        androidx.compose.runtime.MutableState hiddenState = this.hiddenState;
        // All thirteen values are passed straight through in constructor order. The selected index
        // is copied as a plain int, while the same MutableState instances the caller holds are
        // passed on, so the caller and the rows share them.
        ChatDraftListItem draftItem = new ChatDraftListItem(sections, headers, dataSource, screenModel, selectedIndex, settings, context, scope, queryState, loadingState, errorState, selectedState, hiddenState);
        w0.h_2.r(LazyColumn, count, key, new Y0.d_2(draftItem, true, -2107395862), 4);
        return kotlin.Unit.INSTANCE;
    }
}
