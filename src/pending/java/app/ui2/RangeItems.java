package app.ui2;

import java.util.ArrayList;

public abstract class RangeItems {
    public static final ArrayList entries;

    static {
        // Built once at class load, with one AgeEntry per value of the range, in iteration order.
        kotlin.ranges.IntProgression range = I.k_2.n(0, 110);
        ArrayList arrayList = new ArrayList(h5.p_2.p(range, 10));
        kotlin.collections.IntIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(new AgeEntry(it.nextInt()));
        }
        entries = arrayList;
    }
}
