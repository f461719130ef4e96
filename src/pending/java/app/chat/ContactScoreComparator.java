/*
 * Orders SourceNewsItem objects by their AppUtils.scoreItem value, computed from the captured
 * scores map, timestamp and pinned ids. An item whose lowercased source is in the vip set gets a
 * 6.5 bonus. Both arguments must be SourceNewsItem, or the casts throw.
 */
package app.chat;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContactScoreComparator implements Comparator {
    public final Map $scores;
    public final long $timestamp;
    public final Set $pinnedIds;
    public final HashSet $vip;

    public ContactScoreComparator(Map scores, long timestamp, Set pinnedIds, HashSet vip) {
        this.$scores = scores;
        this.$timestamp = timestamp;
        this.$pinnedIds = pinnedIds;
        this.$vip = vip;
    }

    @Override
    public final int compare(Object first, Object second) {
        SourceNewsItem secondItem = (SourceNewsItem) second;
        double scoreItem = AppUtils.scoreItem(secondItem, this.$scores, this.$timestamp, this.$pinnedIds);
        Locale locale = Locale.ROOT;
        v5.j_2.d(locale, "ROOT");
        // Locale.ROOT keeps lowercasing independent of the device locale; vip entries must already
        // be lowercase to match.
        String lowerCase = secondItem.source.toLowerCase(locale);
        v5.j_2.d(lowerCase, "toLowerCase(...)");
        Double secondScore = scoreItem + (this.$vip.contains(lowerCase) ? 6.5d : 0.0d);
        SourceNewsItem firstItem = (SourceNewsItem) first;
        double firstScoreItem = AppUtils.scoreItem(firstItem, this.$scores, this.$timestamp, this.$pinnedIds);
        String firstLowerCase = firstItem.source.toLowerCase(locale);
        v5.j_2.d(firstLowerCase, "toLowerCase(...)");
        // The second item's total is passed before the first's, the reverse of compare's own
        // order. For example, a vip item scoring 3.0 totals 9.5, which is above a non-vip item at
        // 8.0.
        return app.util.G4_2.b(secondScore, firstScoreItem + (this.$vip.contains(firstLowerCase) ? 6.5d : 0.0d));
    }
}
