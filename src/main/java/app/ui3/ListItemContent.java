package app.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// inferred from its callers: the grid-row content that app.chat.ActionLambda kind 25 (built by no file
// of this version) wraps in Y0.d_2 for LazyVerticalGrid items: kind 0 the flat result list, kind 1 the
// items of one group, each with the selected list and the toggle callback. Only the called members;
// how a row is drawn is in no file of the first commit.
public final class ListItemContent implements u5.g_2 {
    public final List items;
    public final ArrayList selected;
    public final Function1 onToggle;
    public final int kind;

    public ListItemContent(List items, ArrayList selected, Function1 onToggle, int kind) {
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        // the item at the index; a tap toggles it through onToggle
        Object item = items.get(((Number) index).intValue());
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), item, HandedBodies.tapWith(onToggle, item));
        return kotlin.Unit.INSTANCE;
    }
}
