/*
 * Fills a lazy list with a fixed "header" item, then a fixed "actions" item, then whatever items
 * moreItems appends. Most stored values only pass through to the header, where ClickableListItem
 * builds the collapsible title area. The actions row gets the horizontal padding and the actions
 * content. No state is read here; the MutableState and scope are handed on to the header.
 */
package app.ui3;

public final class HeaderListContent implements u5.c_2 {

    public final u5.c_2 moreItems;

    public final float collapsedHeight;

    public final float expandedHeight;

    public final float horizontalPadding;

    public final ToggleState toggleState;

    public final boolean enabled;

    public final boolean expanded;

    public final androidx.compose.runtime.MutableState state;

    public final androidx.compose.ui.unit.Density density;

    public final float scrollOffset;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final String title;

    public final String subtitle;

    public final Y0.d_2 actions;

    public HeaderListContent(u5.c_2 moreItems, float collapsedHeight, float expandedHeight, float horizontalPadding, ToggleState toggleState, boolean enabled, boolean expanded, androidx.compose.runtime.MutableState state, androidx.compose.ui.unit.Density density, float scrollOffset, kotlinx.coroutines.CoroutineScope scope, String title, String subtitle, Y0.d_2 actions) {
        this.moreItems = moreItems;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.horizontalPadding = horizontalPadding;
        this.toggleState = toggleState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.density = density;
        this.scrollOffset = scrollOffset;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
    }

    @Override
    public final Object h(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String title = this.title;
        String subtitle = this.subtitle;
        u5.c_2 moreItems = this.moreItems;
        // The actions renderer is built before any item is added but is used only by the second
        // item.
        ContentRenderer3 contentRenderer3 = new ContentRenderer3(this.horizontalPadding, 2, this.actions);
        // "header" and "actions" are item keys, and lazy list keys must be unique, so moreItems
        // must not add items under either name.
        w0.h_2.p(lazyListScope, "header", new Y0.d_2(new ClickableListItem(this.collapsedHeight, this.expandedHeight, this.horizontalPadding, this.toggleState, this.enabled, this.expanded, this.state, this.density, this.scrollOffset, this.scope, title, subtitle), true, -1261334454), 2);
        w0.h_2.p(lazyListScope, "actions", new Y0.d_2(contentRenderer3, true, 2063036225), 2);
        // Called last, so every item that moreItems adds appears below the header and the actions
        // rows.
        moreItems.h(lazyListScope);
        return kotlin.Unit.INSTANCE;
    }
}
