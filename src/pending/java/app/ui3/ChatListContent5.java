/*
 * Fills a LazyColumn for the chat list, using values captured at construction and read only in h.
 * With a blank query it adds recent people, a recent label, channel, local-channel and
 * user-channel rows, news, suggested sections and a channel directory. With a non-blank query it
 * adds local people, favorites and groups, optional favorites and channel blocks, user channels
 * and global results. It then chooses one search-status line from the search flags. Each list
 * section passes its size, a key factory, a lookup and a renderer to lazyListScope.q; single items
 * are added by key through w0.h_2.p.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatListContent5 implements u5.c_2 {

    public final String query;
    public final List recentPeople;
    public final List channels;
    public final List localChannels;
    public final boolean showNews;
    public final List userChannels;
    public final boolean showSuggested;
    /**
     * Held as Object though the constructor takes a List, so h casts it back to Collection or List
     * at each use; localGroups is handled the same way.
     */
    public final Object localPeople;
    public final List localFavorites;
    public final Object localGroups;
    public final boolean showFavorites;
    public final boolean showChannel;
    public final ArrayList globalResults;
    public final boolean searching;
    public final String searchError;
    public final String searchedQuery;
    public final boolean searchAllowed;
    public final DirectoryResponse searchState;
    public final boolean channelSearching;
    public final CancelHandle channelSearchState;
    public final C1.C1_2 listState;
    public final u5.a_2 onItemClick;
    public final MainViewModel onChannelClick;
    public final Palette scope;
    /**
     * Read only in the blank-query branch and only when showSuggested is true, so the suggested
     * rows use its value at the time h runs.
     */
    public final Q0.X_2 suggestedFlow;

    public ChatListContent5(String query, List recentPeople, List channels, List localChannels, boolean showNews, List userChannels, boolean showSuggested, List localPeople, List localFavorites, List localGroups, boolean showFavorites, boolean showChannel, ArrayList globalResults, boolean searching, String searchError, String searchedQuery, boolean searchAllowed, DirectoryResponse searchState, boolean channelSearching, CancelHandle channelSearchState, C1.C1_2 listState, u5.a_2 onItemClick, MainViewModel onChannelClick, Palette scope, Q0.X_2 suggestedFlow) {
        this.query = query;
        this.recentPeople = recentPeople;
        this.channels = channels;
        this.localChannels = localChannels;
        this.showNews = showNews;
        this.userChannels = userChannels;
        this.showSuggested = showSuggested;
        this.localPeople = localPeople;
        this.localFavorites = localFavorites;
        this.localGroups = localGroups;
        this.showFavorites = showFavorites;
        this.showChannel = showChannel;
        this.globalResults = globalResults;
        this.searching = searching;
        this.searchError = searchError;
        this.searchedQuery = searchedQuery;
        this.searchAllowed = searchAllowed;
        this.searchState = searchState;
        this.channelSearching = channelSearching;
        this.channelSearchState = channelSearchState;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onChannelClick = onChannelClick;
        this.scope = scope;
        this.suggestedFlow = suggestedFlow;
    }

    @Override
    public final Object h(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        // Fails fast if the LazyColumn receiver is null before any section is added.
        v5.j_2.e(lazyListScope, "$this$LazyColumn");
        String str = this.query;
        // Decides which branch runs; the whole list is rebuilt from one of the two branches on
        // each call.
        boolean blank = D5.p_2.K(str);
        List list = this.userChannels;
        String str2 = this.searchedQuery;
        C1.C1_2 listState = this.listState;
        u5.a_2 onItemClick = this.onItemClick;
        MainViewModel onChannelClick = this.onChannelClick;
        Palette palette = this.scope;
        if (blank) {
            // Blank query: recent and suggested sections
            Collection recent = this.recentPeople;
            if (!recent.isEmpty()) {
                // Recent people form one keyed item, added only when the list is non-empty.
                ChatSettingsScreen chatSettingsScreen = new ChatSettingsScreen(recent, str2, listState, onItemClick, onChannelClick, palette, 7);
                w0.h_2.p(lazyListScope, "recent-people", new Y0.d_2(chatSettingsScreen, true, 1095719493), 2);
            }
            List list3 = this.channels;
            List localChannels = this.localChannels;
            boolean showNews = this.showNews;
            // The label depends on channels, local channels, user channels and news but not on
            // recent people, so recent people alone show no label.
            if (!list3.isEmpty() || !localChannels.isEmpty() || showNews || !list.isEmpty()) {
                w0.h_2.p(lazyListScope, "recent-label", AppComposables.PRIMARY_STYLE, 2);
            }
            // These three calls run even for empty lists, passing a size of 0.
            lazyListScope.q(list3.size(), new x0.s_2(new ChoiceMapper(13), 27, list3), new IndexedLookup(19, list3), new Y0.d_2(new SelectionItemContent(list3, onChannelClick, str2, listState, onItemClick, 2), true, -632812321));
            lazyListScope.q(localChannels.size(), new IndexedLambdaDispatcher(new ChoiceMapper(14), localChannels, 0), new IndexedLookup(20, localChannels), new Y0.d_2(new ListItemsRenderer(localChannels, onChannelClick, listState, onItemClick, 4), true, -632812321));
            // The user-channel rows use a list derived through i5.m_2.f0 with selector 20 and
            // i5.m_2.h0 with 8, not the full userChannels list, which the non-blank branch uses.
            List topUserChannels = i5.m_2.h0(i5.m_2.f0(list, new SelectorFunction(20)), 8);
            lazyListScope.q(topUserChannels.size(), new x0.s_2(new ChoiceMapper(15), 22, topUserChannels), new IndexedLookup(15, topUserChannels), new Y0.d_2(new ListItemsRenderer(topUserChannels, listState, onItemClick, onChannelClick, 0), true, -632812321));
            if (showNews) {
                w0.h_2.p(lazyListScope, "recent-news", new Y0.d_2(new PollListItemLambda(2, listState, onItemClick, onChannelClick), true, 38270653), 2);
            }
            boolean z = this.showSuggested;
            if (z) {
                w0.h_2.p(lazyListScope, "suggested-label", AppComposables.SECONDARY_STYLE, 2);
            }
            // The suggested label, the news item and the suggested rows all depend on the same
            // flag, so they appear or disappear together.
            if (z) {
                w0.h_2.p(lazyListScope, "suggested-news", new Y0.d_2(new PollListItemLambda(0, listState, onItemClick, onChannelClick), true, 1334725567), 2);
            }
            if (z) {
                List list4 = (List) this.suggestedFlow.getValue();
                lazyListScope.q(list4.size(), new x0.s_2(new ChoiceMapper(16), 23, list4), new IndexedLookup(16, list4), new Y0.d_2(new ListItemsRenderer(list4, onChannelClick, listState, onItemClick, 1), true, -632812321));
            }
            // Added on every blank-query pass, whatever the other sections contain.
            w0.h_2.p(lazyListScope, "user-channel-directory", new Y0.d_2(new ChannelSectionItem(listState, onItemClick, onChannelClick, palette, 0), true, 1396767082), 2);
        } else {
            // Non-blank query: local and global search results
            Object obj2 = this.localPeople;
            List localFavorites = this.localFavorites;
            Object obj3 = this.localGroups;
            // One label covers all three local sections and appears when any of them has entries.
            if (!((Collection) obj2).isEmpty() || !localFavorites.isEmpty() || !((Collection) obj3).isEmpty()) {
                w0.h_2.p(lazyListScope, "local-label", AppComposables.TERTIARY_STYLE, 2);
            }
            // localPeople and localGroups use m0.e_2 lookups, while favorites use IndexedLookup.
            lazyListScope.q(((List) obj2).size(), new x0.s_2(new ChoiceMapper(17), 24, obj2), new m0.e_2(4, obj2), new Y0.d_2(new SelectionItemContent((List) obj2, onChannelClick, str2, listState, onItemClick, 1), true, -632812321));
            lazyListScope.q(localFavorites.size(), new x0.s_2(new ChoiceMapper(18), 25, localFavorites), new IndexedLookup(17, localFavorites), new Y0.d_2(new ListItemsRenderer(listState, localFavorites, onItemClick, onChannelClick), true, -632812321));
            lazyListScope.q(((List) obj3).size(), new x0.s_2(new ChoiceMapper(19), 26, obj3), new m0.e_2(5, obj3), new Y0.d_2(new ItemContent3(listState, (List) obj3, onItemClick, onChannelClick), true, -632812321));
            boolean showFavorites = this.showFavorites;
            if (showFavorites) {
                w0.h_2.p(lazyListScope, "favorites", new Y0.d_2(new ChannelSectionItem(listState, onItemClick, onChannelClick, palette, 1), true, -728944699), 2);
            }
            boolean showChannel = this.showChannel;
            if (showChannel) {
                w0.h_2.p(lazyListScope, "channel", new Y0.d_2(new PollListItemLambda(1, listState, onItemClick, onChannelClick), true, -1286928762), 2);
            }
            if (!list.isEmpty()) {
                w0.h_2.p(lazyListScope, "user-channel-label", AppComposables.ACCENT_STYLE, 2);
            }
            lazyListScope.q(list.size(), new x0.s_2(new ChoiceMapper(20), 28, list), new IndexedLookup(18, list), new Y0.d_2(new ListItemsRenderer(list, listState, onItemClick, onChannelClick, 3), true, -632812321));
            ArrayList arrayList = this.globalResults;
            // Unlike the other sections, global results add both their label and their rows only
            // when the list is non-empty.
            if (!arrayList.isEmpty()) {
                w0.h_2.p(lazyListScope, "global-label", AppComposables.MUTED_STYLE, 2);
                lazyListScope.q(arrayList.size(), new x0.s_2(new ChoiceMapper(21), 29, arrayList), new D0.g_2(9, arrayList), new Y0.d_2(new ItemContent3(arrayList, listState, onChannelClick, onItemClick, 4), true, -632812321));
            }
            // True only when all five result lists are empty and neither the channel nor the
            // favorites block is shown; for example, a single global result makes it false.
            boolean noResults = ((List) obj2).isEmpty() && localFavorites.isEmpty() && ((List) obj3).isEmpty() && arrayList.isEmpty() && list.isEmpty() && !showChannel && !showFavorites;
            boolean z2 = this.searching;
            String str3 = this.searchError;
            String status;
            // The status checks run in order and the first match wins. While searching with no
            // error, the message depends only on whether the query is exactly "@".
            if (z2 && str3 == null) {
                if (str.equals("@")) {
                    status = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0447\u0430\u043b\u043e \u043d\u0438\u043a\u0430";
                } else {
                    status = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0438\u043a\u0430";
                }
            } else if (str3 != null && str2 == null) {
                // Reached when an error exists but there is no searched query.
                status = "\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0438\u0441\u043a\u0430\u0442\u044c \u043f\u043e \u043d\u0438\u043a\u0443";
            } else if (str3 != null && !this.searchAllowed) {
                status = "\u0413\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u043e\u0438\u0441\u043a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d";
            } else {
                DirectoryResponse searchState = this.searchState;
                // Reached with an error, a searched query and search allowed, but no directory
                // response yet.
                if (str3 != null && searchState == null) {
                    status = "\u0418\u0449\u0435\u043c \u043f\u043e \u043d\u0438\u043a\u0443\u2026";
                } else if ((searchState != null ? searchState.message : null) != null && z2) {
                    status = searchState.message;
                } else {
                    CancelHandle channelSearchState = this.channelSearchState;
                    // Example: not searching, no error, no response, nothing found, a searched
                    // query, channel search running and no channel result yet leads to this
                    // message.
                    if (noResults && str2 != null && this.channelSearching && channelSearchState == null) {
                        status = "\u0418\u0449\u0435\u043c \u043a\u0430\u043d\u0430\u043b\u044b\u2026";
                    } else if (noResults && channelSearchState != null && channelSearchState.failed) {
                        status = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a \u043a\u0430\u043d\u0430\u043b\u043e\u0432";
                    } else if (noResults) {
                        status = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c";
                    } else {
                        status = null;
                    }
                }
            }
            // A null status adds no item, so a list with results and no pending search shows no
            // status line.
            if (status != null) {
                CallsPanel callsPanel = new CallsPanel(palette, status, 2);
                w0.h_2.p(lazyListScope, "search-status", new Y0.d_2(callsPanel, true, 1334086345), 2);
            }
        }
        return h5.p_2.a;
    }
}
