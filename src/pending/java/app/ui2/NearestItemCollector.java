package app.ui2;

import java.util.Iterator;

/**
 * For each emitted Boolean, finds the entry nearest the center and reports its index wrapped by
 * segmentCount.
 */
public final class NearestItemCollector implements I5.i {
    public final int segmentCount;
    public final w0.x_2 timeline;
    public final Q0.X_2 currentIndex;
    public final Q0.X_2 onIndexChanged;

    public NearestItemCollector(w0.x_2 timeline, int segmentCount, Q0.X_2 currentIndex, Q0.X_2 onIndexChanged) {
        this.timeline = timeline;
        this.segmentCount = segmentCount;
        this.currentIndex = currentIndex;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object h(Object value, k5.c_2 continuation) {
        Boolean bool = (Boolean) value;
        // A null value fails here, before any layout is read.
        bool.getClass();
        w0.o_2 layout = this.timeline.h();
        // Example: l 0 and m 1000 give a center of 500. An entry with p 400 and q 300 has its
        // middle at 550, a distance of 50.
        int center = (layout.l + layout.m) / 2;
        Iterator it = ((Iterable) layout.k).iterator();
        // Picks the visible entry whose middle lies closest to the viewport center
        Object nearest = null;
        if (it.hasNext()) {
            nearest = it.next();
            if (it.hasNext()) {
                w0.p_2 timelineEntry = (w0.p_2) nearest;
                int bestDistance = Math.abs((timelineEntry.q / 2) + timelineEntry.p - center);
                do {
                    Object next = it.next();
                    w0.p_2 candidate = (w0.p_2) next;
                    int distance = Math.abs((candidate.q / 2) + candidate.p - center);
                    // The comparison is strict, so on a tie the earlier entry wins. An empty list
                    // leaves nearest null, and nothing is reported.
                    if (bestDistance > distance) {
                        nearest = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        w0.p_2 nearestEntry = (w0.p_2) nearest;
        if (nearestEntry != null) {
            // Example: a of 12 with segmentCount 5 gives 2. segmentCount must be nonzero, and a
            // negative a gives a negative index. The callback fires only when the index differs
            // from currentIndex.
            int index = nearestEntry.a % this.segmentCount;
            if (index != ((Number) this.currentIndex.getValue()).intValue()) {
                ((u5.c_2) this.onIndexChanged.getValue()).g(Integer.valueOf(index));
            }
        }
        return g5.p_2.a;
    }
}
