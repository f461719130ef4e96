/*
 * Fills a LazyColumn scope with three entries in a fixed order: an IntroPanelContent, a
 * ListItemContent8 of kind 1, and a ComposeContentLambda of kind 4. Each one is wrapped in a
 * Y0.d_2 with its own fixed key and passed to w0.h_2.p. The captured view model, loading flag and
 * text state are shared by the first two entries, and listItems by the last two.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1 {
    public final ChatViewModel state;
    public final boolean loading;
    /**
     * The same text state object is handed to both the intro panel and the list item, so both see
     * one state.
     */
    public final Q0.X_2 textState;
    public final boolean expanded;
    public final String title;
    public final Palette listItems;
    public final String query;

    public ListContent(ChatViewModel state, boolean loading, Q0.X_2 textState, boolean expanded, String title, Palette listItems, String query) {
        this.state = state;
        this.loading = loading;
        this.textState = textState;
        this.expanded = expanded;
        this.title = title;
        this.listItems = listItems;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver) {
        w0.h_2 lazyListScope = (w0.h_2) receiver;
        v5.j_2.e(lazyListScope, "$this$LazyColumn");
        IntroPanelContent introPanelContent = new IntroPanelContent(this.state, this.loading, this.textState);
        w0.h_2.p(lazyListScope, null, new Y0.d_2(introPanelContent, true, 1143841855), 3);
        String title = this.title;
        String query = this.query;
        ListItemContent8 listItemContent8 = new ListItemContent8(this.loading, this.state, this.expanded, title, this.listItems, query, this.textState, 1);
        w0.h_2.p(lazyListScope, null, new Y0.d_2(listItemContent8, true, 157398262), 3);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.listItems, 4);
        w0.h_2.p(lazyListScope, null, new Y0.d_2(composeContentLambda, true, 79407991), 3);
        return Unit.INSTANCE;
    }
}
