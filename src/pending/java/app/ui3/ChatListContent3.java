package app.ui3;

import android.content.Context;

import app.chat.FavoritesStore;

import java.util.List;

/**
 * Fills a LazyColumn with one row per entry of items.
 */
public final class ChatListContent3 implements u5.c_2 {
    public final D5.g_2 items;
    public final List sections;
    public final List headers;
    public final Palette dataSource;
    public final MainViewModel screenModel;
    public final int selectedIndex;
    public final FavoritesStore settings;
    public final Context context;
    public final F5.C_2 scope;
    public final Q0.X_2 queryState;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 selectedState;
    public final Q0.X_2 hiddenState;

    public ChatListContent3(D5.g_2 matchGroupCollection, List list, List list2, Palette palette, MainViewModel mainViewModel, int i, FavoritesStore favoritesStore, Context context, F5.C_2 coroutineScope, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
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
        w0.h_2 LazyColumn = (w0.h_2) obj;
        v5.j_2.e(LazyColumn, "$this$LazyColumn");
        // The row count is read from items once, each time this runs.
        int count = this.items.a();
        // Row keys come from ActionLambda3 variant 7 over the same items.
        ActionLambda3 key = new ActionLambda3(7, this.items);
        List sections = this.sections;
        List headers = this.headers;
        Palette dataSource = this.dataSource;
        MainViewModel screenModel = this.screenModel;
        int selectedIndex = this.selectedIndex;
        FavoritesStore settings = this.settings;
        Context context = this.context;
        F5.C_2 scope = this.scope;
        Q0.X_2 queryState = this.queryState;
        Q0.X_2 loadingState = this.loadingState;
        Q0.X_2 errorState = this.errorState;
        Q0.X_2 selectedState = this.selectedState;
        Q0.X_2 hiddenState = this.hiddenState;
        // Every captured value is handed to a single ChatDraftListItem that renders each row. The
        // rows therefore share scope, context and the five states instead of getting copies.
        ChatDraftListItem draftItem = new ChatDraftListItem(sections, headers, dataSource, screenModel, selectedIndex, settings, context, scope, queryState, loadingState, errorState, selectedState, hiddenState);
        // The row content is wrapped once here with the fixed constant and flag. All rows reuse
        // that one wrapper.
        w0.h_2.r(LazyColumn, count, key, new Y0.d_2(draftItem, true, -2107395862), 4);
        return h5.p_2.a;
    }
}
