/*
 * Fills a lazy list or grid scope with the stored items, using one of three layouts chosen by
 * variant. Variant 0 adds a header slot and then one entry for each group that h5.n_2.D returns.
 * Variant 1 adds one entry per item, with a key and a content type. Any other variant fills a
 * vertical grid and adds one extra slot drawn with the palette when the list is empty. Each branch
 * passes onItem, and the palette where it is used, to the content objects that draw the entries.
 */
package app.ui2;

import app.chat2.ResultMapper2;
import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilderLambda implements u5.c_2 {
    public final int variant;
    public final List items;

    public final u5.c_2 onItem;

    public final OstrovPalette palette;

    /**
     * General constructor: variant 1 selects the per-item list, and any value other than 0 or 1
     * selects the grid branch.
     */
    public ItemsBuilderLambda(int variant, List items, u5.c_2 onItem, OstrovPalette palette) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
        this.palette = palette;
    }

    /**
     * Shorthand for variant 0. Its parameters come in a different order from the general
     * constructor, with the palette before the callback.
     */
    public ItemsBuilderLambda(List items, OstrovPalette palette, u5.c_2 onItem) {
        this.variant = 0;
        this.items = items;
        this.palette = palette;
        this.onItem = onItem;
    }

    @Override // u5.c_2
    public final Object g(Object obj) {
        switch (this.variant) {
        case 0: {
            w0.h_2 listScope = (w0.h_2) obj;
            v5.j_2.e(listScope, "$this$LazyColumn");
            OstrovPalette ostrovPalette = this.palette;
            ScreenSlots header = new ScreenSlots(9, ostrovPalette);
            w0.h_2.o(listScope, null, new Y0.d_2(header, true, -1800968341), 3);
            // Rows of two items each
            ArrayList rows = h5.n_2.D(this.items, 2);
            // The count is the number of groups returned above, not the number of items, so the
            // list has one entry per group.
            int size = rows.size();
            D0.g_2 contentType = new D0.g_2(9, rows);
            u5.c_2 function1 = this.onItem;
            ListContent listContent = new ListContent(rows, function1, ostrovPalette, 0);
            listScope.p(size, null, contentType, new Y0.d_2(listContent, true, -632812321));
            return g5.p_2.a;
        }
        case 1: {
            w0.h_2 listScope2 = (w0.h_2) obj;
            v5.j_2.e(listScope2, "$this$LazyColumn");
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13);
            List list = this.items;
            // Here the count is the number of items, so each item becomes its own keyed entry.
            int size2 = list.size();
            y0.h0_2 itemKey = new y0.h0_2(itemKeyLambda, 11, list);
            ItemTypeNamer itemTypeNamer = new ItemTypeNamer(list, 7);
            OstrovPalette ostrovPalette2 = this.palette;
            u5.c_2 function12 = this.onItem;
            ListContent listContent2 = new ListContent(list, function12, ostrovPalette2, 1);
            listScope2.p(size2, itemKey, itemTypeNamer, new Y0.d_2(listContent2, true, -632812321));
            return g5.p_2.a;
        }
        default: {
            x0.k_2 gridScope = (x0.k_2) obj;
            v5.j_2.e(gridScope, "$this$LazyVerticalGrid");
            List list2 = this.items;
            int size3 = list2.size();
            ResultMapper2 resultMapper2 = new ResultMapper2(list2, 7);
            SemanticsLabeler semanticsLabeler = new SemanticsLabeler(18);
            GridItemContent gridItemContent = new GridItemContent(list2, this.onItem, 1);
            x0.k_2.q(gridScope, size3, resultMapper2, semanticsLabeler, new Y0.d_2(gridItemContent, true, 177524384), 4);
            // The extra slot is added after the zero-item grid call and only when the list has no
            // items, so it never appears next to real entries.
            if (list2.isEmpty()) {
                SemanticsLabeler semanticsLabeler2 = new SemanticsLabeler(19);
                ScreenSlots screenSlots = new ScreenSlots(28, this.palette);
                x0.k_2.o(gridScope, null, semanticsLabeler2, new Y0.d_2(screenSlots, true, 2124379756), 1);
            }
            return g5.p_2.a;
        }
        }
    }
}
