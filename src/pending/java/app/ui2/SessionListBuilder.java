/*
 * Fills a LazyColumn scope with the bot session screen: three leading entries, then one body
 * chosen by the loading flag and the current states. With loading set, the body is a
 * missing-connection entry, an error banner, placeholders, an empty notice or the items list,
 * tried in that order. Otherwise a create entry comes first, followed by a status banner,
 * placeholders, or the filtered list with the selected bot added once when it is absent from that
 * list.
 */
package app.ui2;

import bots.BotCard;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionListBuilder implements u5.c_2 {

    public final boolean loading;
    public final BotSession connection;
    public final Q0.d0_2 titleState;
    public final List options;
    public final String query;
    public final w0.x_2 listState;
    public final Q0.X_2 statusState;
    public final OstrovPalette theme;
    public final Q0.d0_2 subtitleState;
    public final Q0.d0_2 urlState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 headerState;
    public final Q0.X_2 retryState;
    /**
     * The list used in the non-loading branch; the selected bot is looked up in it by id.
     */
    public final ArrayList filteredItems;
    public final Q0.X_2 valueState;
    /**
     * The list used in the loading branch; whether it is empty decides if the empty notice is
     * shown.
     */
    public final ArrayList items;
    public final Q0.X_2 errorState;
    public final Q0.X_2 queryState;
    public final Q0.X_2 selectedState;

    public SessionListBuilder(boolean z, BotSession botSession, ArrayList arrayList, ArrayList arrayList2, ChatViewModel chatViewModel, w0.x_2 lazyListState, Q0.X_2 mutableState, List list, Q0.d0_2 titleState, Q0.X_2 mutableState3, Q0.X_2 mutableState4, String str, Q0.d0_2 subtitleState, Q0.X_2 mutableState6, Q0.d0_2 urlState, Q0.X_2 mutableState8, OstrovPalette ostrovPalette, Q0.X_2 mutableState9, Q0.X_2 mutableState10) {
        this.loading = z;
        this.connection = botSession;
        this.items = arrayList;
        this.filteredItems = arrayList2;
        this.viewModel = chatViewModel;
        this.listState = lazyListState;
        this.queryState = mutableState;
        this.options = list;
        this.titleState = titleState;
        this.headerState = mutableState3;
        this.selectedState = mutableState4;
        this.query = str;
        this.subtitleState = subtitleState;
        this.errorState = mutableState6;
        this.urlState = urlState;
        this.valueState = mutableState8;
        this.theme = ostrovPalette;
        this.statusState = mutableState9;
        this.retryState = mutableState10;
    }

    @Override
    public final Object g(Object obj) {
        final w0.h_2 os = (w0.h_2) obj;
        v5.j_2.e(os, "$this$LazyColumn");

        // These three entries are passed on every call, before either branch.
        w0.h_2.o(os, null, new Y0.d_2(new SourceContent(this.viewModel, this.listState, this.loading, this.queryState, 5), true, 1790555790), 3);
        w0.h_2.o(os, null, new Y0.d_2(new BottomBarButtons(6, this.headerState, this.selectedState, this.options, this.titleState), true, 916286199), 3);

        final Q0.d0_2 urlState = this.urlState;
        final Q0.d0_2 titleState = this.subtitleState;
        final String query = this.query;

        w0.h_2.o(os, null, new Y0.d_2(new SourceContent(this.headerState, query, this.loading, titleState, 6), true, 482322518), 3);

        final OstrovPalette theme = this.theme;
        final BotSession connection = this.connection;

        // The checks below stop at the first match, so a missing connection wins even when
        // errorState holds a message.
        if (this.loading) {
            final String value = (String) this.errorState.getValue();

            if (connection == null) {
                w0.h_2.o(os, null, new Y0.d_2(new ViewModelContent(this.viewModel, 17), true, 1099640155), 3);
            } else if (value != null) {
                w0.h_2.o(os, null, new Y0.d_2(new StatusBanner(value, urlState, 1), true, -142491246), 3);
            } else if ((List) this.valueState.getValue() == null) {
                // w0.h_2.q gets the count 3 and LoadingPlaceholder(1) content while valueState
                // still holds null.
                w0.h_2.q(os, 3, null, new Y0.d_2(new LoadingPlaceholder(1, theme), true, 1741381994), 6);
            } else if (this.items.isEmpty()) {
                w0.h_2.o(os, null, new Y0.d_2(new ErrorItem(this.headerState, 14), true, -2000899308), 3);
            } else {
                final ArrayList itemList = this.items;
                final ChatViewModel viewModel = this.viewModel;

                // The entry count is items.size(), and the same list feeds y0.h0_2, D0.g_2 and
                // ItemListContent2.
                os.p(itemList.size(), new y0.h0_2(new PathStyle(6), 15, itemList), new D0.g_2(11, itemList), new Y0.d_2(new ItemListContent2(itemList, viewModel, itemList, 3), true, -1091073711));
            }
        } else {
            w0.h_2.o(os, "create", new Y0.d_2(new HeaderContent(this.viewModel, theme, 2), true, 48358837), 2);

            String value = (String) this.statusState.getValue();

            // When statusState is null and there is no connection, a fixed message takes its
            // place, so the banner path below is taken. With a connection, a null status falls
            // through to the list.
            if (value == null) {
                if (connection == null) {
                    value = "Нет связи с облаком Острова";
                }
            }

            if (value != null) {
                w0.h_2.o(os, null, new Y0.d_2(new StatusBanner(value, urlState, 0), true, 1740041110), 3);
            } else if ((List) this.queryState.getValue() == null) {
                // While queryState holds null, the count 3 and LoadingPlaceholder(0) are passed
                // instead of the list.
                w0.h_2.q(os, 3, null, new Y0.d_2(new LoadingPlaceholder(0, theme), true, 1256116324), 6);
            } else {
                final BotCard selected = (BotCard) this.selectedState.getValue();
                final ArrayList items = this.filteredItems;

                // The selected bot gets its own item only if it is not already in the list
                BotCard selectedBot = selected;

                // An empty list skips the scan, so the selected bot keeps its own entry. Example:
                // selected id b2 with list ids b1, b2 clears selectedBot, so b2 shows only as a
                // list row; with list ids b1 alone, b2 gets the key found:b2.
                if (selected != null && !items.isEmpty()) {
                    Iterator it = items.iterator();

                    while (it.hasNext()) {
                        if (((BotCard) it.next()).id.equals(selected.id)) {
                            selectedBot = null;
                            break;
                        }
                    }
                }

                if (selectedBot != null) {
                    final String key = "found:".concat(selectedBot.id);
                    w0.h_2.o(os, key, new Y0.d_2(new BotBackdropContent(this.viewModel, selectedBot, 1), true, 1219451506), 2);
                }

                if (items.isEmpty()) {
                    // The empty notice is passed only when neither the selected bot nor any list
                    // item would appear.
                    if (selectedBot == null) {
                        w0.h_2.o(os, null, new Y0.d_2(new ErrorItem(this.headerState, 13), true, -150531493), 3);
                    }
                }

                // This runs even for an empty list, passing a count of 0.
                os.p(items.size(), new y0.h0_2(new PathStyle(7), 14, items), new D0.g_2(10, items), new Y0.d_2(new ItemListContent2(items, this.viewModel, this.retryState, 2), true, -1091073711));
            }
        }

        return g5.p_2.a;
    }
}
