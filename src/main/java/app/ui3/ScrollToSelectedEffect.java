package app.ui3;

import java.util.List;

import app.chat.ChatMessage;

/**
 * ChatComposables2.ReactionPicker's LaunchedEffect keyed on targetId: `new
 * ScrollToSelectedEffect(messages, listState, targetId, null)`, rebuilt when the list, the target
 * or the list state changes. Inferred from its caller and name: the LazyRow's items are the
 * messages (SelectableItemContent reads them as ChatMessage and marks the one whose id is the
 * selected key), so the effect brings the selected message's item into view; an id not in the
 * list scrolls nowhere. Of two that fit (scrollToItem, animateScrollToItem), scrollToItem, as the
 * twin theme-preset row does (ScrollToSelection.kt).
 */
public final class ScrollToSelectedEffect implements u5.e_2 {
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final String targetId;

    public ScrollToSelectedEffect(List items, androidx.compose.foundation.lazy.LazyListState listState, String targetId, kotlin.coroutines.Continuation completion) {
        this.items = items;
        this.listState = listState;
        this.targetId = targetId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int index = -1;
        for (int i = 0; i < this.items.size(); i++) {
            if (java.util.Objects.equals(((ChatMessage) this.items.get(i)).id, this.targetId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return this.listState.scrollToItem(index, 0, (kotlin.coroutines.Continuation) continuation);
    }
}
