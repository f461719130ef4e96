package l4;

import java.util.Iterator;
import java.util.Map;

/**
 * Renamed name (ui3 app version) of R8's merged class that app.util.CountsAndIcons stands for in
 * the other version: a counts how often each element occurs (groupingBy { it }.eachCount(), through
 * the real kotlin.collections.GroupingKt.eachCount), b is Icons.Filled.Close as CountsAndIcons
 * builds it. Called by app.ui3.ChatComposables2 (the reaction chips' counts) and
 * app.ui3.ShareSheetContent (the close button's icon). This version wrapped the list in a Grouping
 * named e3.l_2, a name that PathBuilder's wrapper holds here, so a takes the list itself.
 */
public final class n4 {
    private n4() {
    }

    /** items.groupingBy { it }.eachCount(): each distinct element mapped to its number of occurrences. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map a(final Iterable items) {
        kotlin.collections.Grouping grouping = new kotlin.collections.Grouping() {
            @Override
            public Iterator sourceIterator() {
                return items.iterator();
            }

            @Override
            public Object keyOf(Object element) {
                return element;
            }
        };
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** Icons.Filled.Close (app.util.CountsAndIcons.closeIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return app.util.CountsAndIcons.getCloseIcon();
    }
}
