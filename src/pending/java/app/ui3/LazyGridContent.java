/*
 * Fills a LazyVerticalGrid. A first item keyed "camera" holds a ChatSettingsScreen built from the
 * captured state and callbacks, and one item follows for each entry of the list held in
 * itemsState. SelectionItemContent draws each entry with the selected items, context, tab state
 * and palette.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;

import java.util.List;

public final class LazyGridContent implements u5.c_2 {
    public final Q0.X_2 cameraState;
    public final MainViewModel viewModel;
    public final OwnerOperation operation;
    public final String label;
    public final ChatMessage message;
    public final u5.a_2 onClose;
    public final Q0.X_2 itemsState;
    public final List selectedItems;
    public final Context context;
    public final TabSelectionState tabState;
    public final Palette palette;

    public LazyGridContent(Q0.X_2 mutableState, MainViewModel mainViewModel, OwnerOperation ownerOperation, String str, ChatMessage chatMessage, u5.a_2 function0, Q0.X_2 mutableState2, List list, Context context, TabSelectionState tabSelectionState, Palette palette) {
        this.cameraState = mutableState;
        this.viewModel = mainViewModel;
        this.operation = ownerOperation;
        this.label = str;
        this.message = chatMessage;
        this.onClose = function0;
        this.itemsState = mutableState2;
        this.selectedItems = list;
        this.context = context;
        this.tabState = tabSelectionState;
        this.palette = palette;
    }

    @Override
    public final Object h(Object obj) {
        x0.k_2 lazyGridScope = (x0.k_2) obj;
        v5.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        ChatSettingsScreen header = new ChatSettingsScreen(this.cameraState, this.viewModel, this.operation, this.label, this.message, this.onClose);
        // The header is added before the list items, so it comes ahead of them in the grid.
        x0.k_2.p(lazyGridScope, "camera", null, new Y0.d_2(header, true, -1744129430), 6);
        // The list is read once here. The count, the key function and the content-type function
        // all use this same list, so they agree on size and order.
        List list = (List) this.itemsState.getValue();
        ItemKeyLambda keyLambda = new ItemKeyLambda(8);
        int size = list.size();
        x0.s_2 keys = new x0.s_2(keyLambda, 20, list);
        ItemTypeLambda contentType = new ItemTypeLambda(13, list);
        SelectionItemContent content = new SelectionItemContent(list, this.selectedItems, this.context, this.tabState, this.palette, 0);
        // size is the list's size, so an empty list leaves only the camera item.
        lazyGridScope.q(size, keys, contentType, new Y0.d_2(content, true, 699646206));
        return h5.p_2.a;
    }
}
