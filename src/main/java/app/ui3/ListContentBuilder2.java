/*
 * Fills a lazy list or row, with the layout picked by classId. Case 0 adds one list entry per
 * item. Case 1 adds three single entries in a fixed order, each built from the view model. The
 * default case adds list items to a horizontal row, with an extra leading entry when the theme
 * preset is "custom". Each entry's content is wrapped in a Y0.d_2 with its own fixed integer
 * before it is handed to the scope.
 */
package app.ui3;

import app.autofill.ListItemContent;
import app.chat.ResponseMapper;
import java.util.List;

public final class ListContentBuilder2 implements u5.c_2 {
    public final int classId;
    public final List $items;
    public final MainViewModel $state;

    /**
     * Takes the list before the view model, while the two fields are assigned in the opposite
     * order.
     */
    public ListContentBuilder2(int i, List list, MainViewModel mainViewModel) {
        this.classId = i;
        this.$state = mainViewModel;
        this.$items = list;
    }

    /**
     * Always selects case 0.
     */
    public ListContentBuilder2(List list, MainViewModel mainViewModel) {
        this.classId = 0;
        this.$items = list;
        this.$state = mainViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.$items;
                // The size is read once here, so the entry count matches the list's size when this
                // runs.
                int size = list.size();
                ResponseMapper responseMapper = new ResponseMapper(1, list);
                LazyItemsContent lazyItemsContent = new LazyItemsContent(list, this.$state);
                w0.h_2.r(LazyColumn, size, responseMapper, new Y0.d_2(lazyItemsContent, true, -647229155), 4);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                MainViewModel mainViewModel = this.$state;
                SettingsScreenContent settingsScreenContent = new SettingsScreenContent(mainViewModel, 15);
                // The three single entries appear in the order they are added: content 15, the
                // rows built from the items, then content 17.
                w0.h_2.p(LazyColumn2, null, new Y0.d_2(settingsScreenContent, true, -1663821629), 3);
                List list2 = this.$items;
                ChatRowRenderer chatRowRenderer = new ChatRowRenderer(2, list2, mainViewModel);
                w0.h_2.p(LazyColumn2, null, new Y0.d_2(chatRowRenderer, true, 1044719980), 3);
                SettingsScreenContent settingsScreenContent2 = new SettingsScreenContent(mainViewModel, 17);
                w0.h_2.p(LazyColumn2, null, new Y0.d_2(settingsScreenContent2, true, 739085451), 3);
                return kotlin.Unit.INSTANCE;
            // Reached for every classId other than 0 and 1.
            default:
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                MainViewModel mainViewModel2 = this.$state;
                // The preset is read each time the row content is built, so a theme change adds or
                // removes the leading entry on the next build.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel2.getTheme().preset, "custom")) {
                    SettingsScreenContent settingsScreenContent3 = new SettingsScreenContent(mainViewModel2, 5);
                    w0.h_2.p(LazyRow, null, new Y0.d_2(settingsScreenContent3, true, 1413989859), 3);
                }
                List list3 = this.$items;
                PreviewLambda previewLambda = new PreviewLambda(8);
                int size2 = list3.size();
                x0.s_2 lazyItemSpec = new x0.s_2(previewLambda, 11, list3);
                IndexedLookup indexedLookup = new IndexedLookup(7, list3);
                ListItemContent listItemContent = new ListItemContent(list3, 1, mainViewModel2);
                // Unlike the other cases, this one calls the scope's items method directly, with
                // an item count, two helpers built from the list, and the content.
                LazyRow.items(size2, lazyItemSpec, indexedLookup, (kotlin.jvm.functions.Function4) new Y0.d_2(listItemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
        }
    }
}
