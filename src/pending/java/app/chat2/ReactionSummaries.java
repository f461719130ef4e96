/*
 * Turns a map from user to chosen reaction into one ReactionSummary per distinct reaction. Each
 * summary lists its users in sorted order and flags the reaction that me chose. defaultReactions
 * holds eight fixed reaction strings.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.SortComparator;
import app.util.CollectionUtils;
import app.util.Collections2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReactionSummaries {
    public static final List defaultReactions = Collections2.listOf(new String[]{"❤️", "👍", "😂", "😮", "😢", "🙏", "🔥", "🎉"});

    public static List summarize(String me, Map reactions) {
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(me, "me");
        // mine is null when me has no entry, and in that case no summary with a non-null reaction
        // is marked as mine.
        String mine = (String) reactions.get(me);
        Iterable iterable = (Iterable) reactions.entrySet();
        // LinkedHashMap keeps reactions in the order they first appear while iterating reactions.
        // Example: {a=X, b=Y, c=X} gives X -> [a, c] and Y -> [b].
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // group the users by the reaction they chose
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String str = (String) entry.getValue();
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                linkedHashMap.put(str, arrayList);
            }
            ((List) arrayList).add((String) entry.getKey());
        }
        ArrayList arrayList2 = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry2.getKey();
            List users = (List) entry2.getValue();
            // Each group's users are sorted with a comparator built around me. The final order of
            // the summaries comes from the FieldSelector-based comparator below, not from the
            // grouping order.
            UserComparator userComparator = new UserComparator(me, 0);
            List sorted = CollectionUtils.sorted(users, new SortComparator(7, userComparator));
            boolean isMine = Intrinsics.areEqual(str2, mine);
            arrayList2.add(new ReactionSummary(str2, sorted, isMine));
        }
        FieldSelector fieldSelector = new FieldSelector(4);
        SortComparator sortComparator = new SortComparator(5, fieldSelector);
        return CollectionUtils.sorted(arrayList2, new SortComparator(6, sortComparator));
    }
}
